/*
 * Receives Volley errors for WallpaperFragment's request; it keeps no fragment reference and takes
 * no action.
 */
package app.wallpaper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ThirdFragmentErrorListener implements Response.ErrorListener {
    public ThirdFragmentErrorListener(WallpaperFragment wallpaperFragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
