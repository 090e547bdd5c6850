package app.wallpaper;

/**
 * Request errors are ignored, leaving the grid empty.
 */
public class DarkFragmentErrorListener implements b.a.b.s.a_2 {
    public DarkFragmentErrorListener(DarkWallpapersFragment darkWallpapersFragment) {
    }

    @Override
    public void a(b.a.b.w error) {

    }
}
