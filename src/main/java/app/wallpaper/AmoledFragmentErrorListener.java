package app.wallpaper;

/**
 * Request failures are ignored; the grid stays empty.
 */
public class AmoledFragmentErrorListener implements b.a.b.s.a_2 {
    public AmoledFragmentErrorListener(AmoledWallpapersFragment amoledWallpapersFragment) {
    }

    @Override
    public void a(b.a.b.w error) {

    }
}
