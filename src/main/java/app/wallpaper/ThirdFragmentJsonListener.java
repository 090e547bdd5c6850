/*
 * Turns a JSON array of wallpapers into WallpaperItem objects appended to WallpaperFragment's
 * list, then passes that list to setWallpapers.
 */
package app.wallpaper;

import app.wallpaper.model.WallpaperItem;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThirdFragmentJsonListener implements Response.Listener<JSONArray> {
    public final WallpaperFragment fragment;

    public ThirdFragmentJsonListener(WallpaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each entry is parsed alone: if the second of three lacks image or id, only the first
            // and third are added.
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                WallpaperItem wallpaper = new WallpaperItem();
                wallpaper.imageUrl = jsonObject.getString("image");
                wallpaper.id = jsonObject.getString("id");
                WallpaperFragment.getWallpapers(fragment).add(wallpaper);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Called once after the loop, even when the array is empty.
        WallpaperFragment.setWallpapers(fragment, WallpaperFragment.getWallpapers(fragment));
    }
}
