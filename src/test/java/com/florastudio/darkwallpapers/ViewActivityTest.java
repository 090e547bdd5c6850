/*
 * Checks the path from the grid to the wallpaper view. A tap on a grid row starts ViewActivity
 * with that row's image address and id, and every third tap on the adapter shows the interstitial.
 * ViewActivity then loads a served image, sets it as the device wallpaper and finishes on back.
 * Native graphics mode lets the loaded bitmap's pixels be read.
 */
package com.florastudio.darkwallpapers;

import static com.florastudio.darkwallpapers.AppTestSupport.grid;
import static com.florastudio.darkwallpapers.AppTestSupport.shownIds;
import static com.florastudio.darkwallpapers.AppTestSupport.tab;
import static com.florastudio.darkwallpapers.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.adapter.WallpaperAdapter;

import com.florastudio.darkwallpapers.activities.ViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewActivityTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    @Test
    public void aGridTapOpensTheWallpaperAndEveryThirdShowsTheInterstitial() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment dark = tab(main, 0);
        shownIds(dark);
        RecyclerView grid = grid(dark);
        WallpaperAdapter adapter = (WallpaperAdapter) grid.getAdapter();
        View row = grid.findViewHolderForAdapterPosition(1).itemView;

        row.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(adapter.wallpapers.get(1).imageUrl, opened.getStringExtra("images"));
        assertEquals(adapter.wallpapers.get(1).id, opened.getStringExtra("id"));

        // The second tap leaves the interstitial loaded. The third shows it, which uses up the
        // loaded ad, resets clickCount to 0 and still starts ViewActivity.
        row.performClick();
        assertTrue(adapter.interstitialAd.isAdLoaded());
        row.performClick();
        assertFalse(adapter.interstitialAd.isAdLoaded());
        assertEquals(0, adapter.clickCount);
        assertEquals(ViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theViewShowsTheImageSetsItAsWallpaperAndGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class).putExtra("images",
                AppTestSupport.address(app.server) + "/darkwallpapers/ember.png");
        ViewActivity view = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        waitUntil(() -> view.image.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) view.image.getDrawable()).getBitmap();
        // Color.rgb(90, 20, 10) is the asserted top-left pixel of the served ember.png, so the
        // check proves the file itself was loaded rather than some other drawable.
        assertEquals(Color.rgb(90, 20, 10), shown.getPixel(0, 0));

        view.findViewById(R.id.set_wallpaper).performClick();
        // The WallpaperManager shadow records the bitmap passed to setBitmap under FLAG_SYSTEM;
        // assertSame shows it is the very bitmap the view displays.
        assertSame(shown, shadowOf(WallpaperManager.getInstance(view)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        view.findViewById(R.id.back).performClick();
        // The back button must leave the activity finishing.
        assertTrue(view.isFinishing());
    }
}
