/*
 * Builds the favourites database on each start, reads every stored favourite once through its DAO,
 * and passes those rows to a two-column grid. A banner ad is then added under the list and loaded.
 * The list is read only here in onCreate, so favourites changed while this screen is open show up
 * only when it is created again.
 */
package com.florastudio.darkwallpapers;

import a.b.a.E;
import a.r.f;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.FavoriteAdapter;
import app.wallpaper.FavoriteListAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Lists the stored favourites in a two-column grid, with a banner ad.
 */
public class FavoriteListActivity extends Activity {
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_screen);

        f.a_2<FavoriteDatabase> databaseBuilder = E.a(getApplicationContext(), FavoriteDatabase.class, "myfavdb");
        databaseBuilder.g = true;
        FavoriteDatabase database = databaseBuilder.a();

        RecyclerView recyclerView = findViewById(R.id.recycle);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // getFavoriteData runs its query on this thread and returns a new list, so the grid shows
        // a snapshot taken at creation.
        recyclerView.setAdapter(new FavoriteAdapter(database.favoriteDao().getFavoriteData(), this));

        adView = new AdView(this, getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.setAdListener(new FavoriteListAdListener(this));
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view made in onCreate before the activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
