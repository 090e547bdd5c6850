/*
 * Receives Volley errors for the amoled wallpaper request; it keeps no fragment reference and
 * takes no action.
 */
package app.wallpaper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AmoledFragmentErrorListener implements Response.ErrorListener {
    public AmoledFragmentErrorListener(AmoledWallpapersFragment amoledWallpapersFragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
