/*
 * Shows the image named by the "images" extra, which Glide loads asynchronously into the image
 * field. It also offers a back button and a set-wallpaper button, each wired to a listener class,
 * plus a banner ad. setAsWallpaper reads whatever drawable the ImageView holds at the moment of
 * the call, so its result depends on whether Glide has finished.
 */
package com.florastudio.darkwallpapers.activities;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.wallpaper.view.BackClickListener;
import app.wallpaper.view.ViewActionClickListener;
import app.wallpaper.view.ViewAdListener;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.florastudio.darkwallpapers.R;

import java.io.IOException;

/**
 * Shows one wallpaper from the "images" extra, with a back button, a button that sets it as the
 * device wallpaper, and a banner ad.
 */
public class ViewActivity extends Activity {
    public ImageView image;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        image = findViewById(R.id.image);
        Glide.with(this).load(getIntent().getStringExtra("images")).into(image);

        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.set_wallpaper).setOnClickListener(new ViewActionClickListener(this));

        adView = new AdView(this, getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.setAdListener(new ViewAdListener(this));
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Sets the shown image as the device wallpaper.
     */
    public static void setAsWallpaper(ViewActivity activity) {
        Drawable drawable = activity.image.getDrawable();
        // Until a bitmap has arrived, the view holds no BitmapDrawable; a null drawable also fails
        // instanceof. In that case the user is told the image is still loading, and the wallpaper
        // is left untouched.
        if (!(drawable instanceof BitmapDrawable)) {
            Toast.makeText(activity, R.string.still_loading, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // setBitmap can throw IOException, so either way the user gets exactly one toast, for
            // success or for failure.
            WallpaperManager.getInstance(activity).setBitmap(((BitmapDrawable) drawable).getBitmap());
            Toast.makeText(activity, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
