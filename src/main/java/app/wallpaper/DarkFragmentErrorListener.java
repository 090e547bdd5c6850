/*
 * Receives Volley errors for the dark wallpaper request; it keeps no fragment reference and takes
 * no action.
 */
package app.wallpaper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class DarkFragmentErrorListener implements Response.ErrorListener {
    public DarkFragmentErrorListener(DarkWallpapersFragment darkWallpapersFragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
