package app.wallpaper;

/**
 * Request errors are ignored, leaving the grid empty.
 */
public class ThirdFragmentErrorListener implements b.a.b.s.a_2 {
    public ThirdFragmentErrorListener(WallpaperFragment wallpaperFragment) {
    }

    @Override
    public void a(b.a.b.w error) {

    }
}
