/*
 * Start screen: a view pager of wallpaper tabs fed by WallpaperPagerAdapter, a push-token request
 * whose result goes to TokenListener, a favourites menu entry, and a confirmation dialog in place
 * of the default back action.
 */
package com.florastudio.darkwallpapers;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.ExitClickListener;
import app.wallpaper.TokenListener;
import app.wallpaper.tabs.WallpaperPagerAdapter;

import b.d.b.e.PushTokenService;

/**
 * The start screen: three tabs of wallpaper grids, a way to the favourites, and a question
 * before leaving.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new WallpaperPagerAdapter(this, getSupportFragmentManager()));
        PushTokenService.requestToken(new TokenListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.favourites).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, because the menu built above holds only this one entry.
        startActivity(new Intent(this, FavoriteListActivity.class));
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity by itself.
        // Leaving depends on the positive button's ExitClickListener, and the negative button,
        // having no listener, only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new ExitClickListener(this))
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
