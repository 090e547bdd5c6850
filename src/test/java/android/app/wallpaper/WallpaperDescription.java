package android.app.wallpaper;

/**
 * Test host shim: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which
 * SDK 35's android-all lacks; without it WallpaperManager can't load under the host.
 */
public final class WallpaperDescription {
}
