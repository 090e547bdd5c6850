/*
 * Turns the dark wallpaper JSON array into WallpaperItem objects added to the fragment's list,
 * then displays that list.
 */
package app.wallpaper;

import app.wallpaper.model.WallpaperItem;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DarkFragmentJsonListener implements Response.Listener<JSONArray> {
    public final DarkWallpapersFragment fragment;

    public DarkFragmentJsonListener(DarkWallpapersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            // A bad entry only loses itself: with three entries where the second lacks image, the
            // first and third are added.
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                WallpaperItem wallpaper = new WallpaperItem();
                wallpaper.imageUrl = jsonObject.getString("image");
                wallpaper.id = jsonObject.getString("id");
                DarkWallpapersFragment.getWallpapers(fragment).add(wallpaper);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Runs once after the loop, even for an empty array, which shows an empty grid.
        DarkWallpapersFragment.setWallpapers(fragment,DarkWallpapersFragment.getWallpapers(fragment));
    }
}
