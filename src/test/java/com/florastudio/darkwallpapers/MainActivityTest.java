/*
 * Drives MainActivity under Robolectric against the test images that AppTestSupport serves. The
 * tests cover tab titles and contents, a list entry without an image, a failing request, the exit
 * dialog and the push-token log. Each test builds its own activity through setup, which takes it
 * from create through resume.
 */
package com.florastudio.darkwallpapers;

import static com.florastudio.darkwallpapers.AppTestSupport.address;
import static com.florastudio.darkwallpapers.AppTestSupport.grid;
import static com.florastudio.darkwallpapers.AppTestSupport.pointAppAt;
import static com.florastudio.darkwallpapers.AppTestSupport.shownIds;
import static com.florastudio.darkwallpapers.AppTestSupport.tab;
import static com.florastudio.darkwallpapers.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.AmoledWallpapersFragment;
import app.wallpaper.DarkFragmentJsonListener;
import app.wallpaper.DarkWallpapersFragment;
import app.wallpaper.WallpaperFragment;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsThreeTitledTabs() {
        PagerAdapter tabs = ((ViewPager) start().findViewById(R.id.view_pager)).getAdapter();
        assertEquals(3, tabs.getCount());
        assertEquals("Dark", tabs.getPageTitle(0));
        assertEquals("Amoled", tabs.getPageTitle(1));
        assertEquals("Dark Popular", tabs.getPageTitle(2));
    }

    @Test
    public void eachTabShowsItsListFromTheServer() throws Exception {
        MainActivity activity = start();
        assertEquals(DarkWallpapersFragment.class, tab(activity, 0).getClass());
        // shownIds sorts its result, so the asserted order is alphabetical, not the server's.
        assertEquals(Arrays.asList("ember", "forest", "night"), shownIds(tab(activity, 0)));
        assertEquals(AmoledWallpapersFragment.class, tab(activity, 1).getClass());
        assertEquals(Arrays.asList("black", "violet"), shownIds(tab(activity, 1)));
        assertEquals(WallpaperFragment.class, tab(activity, 2).getClass());
        assertEquals(Arrays.asList("ember", "forest", "night"), shownIds(tab(activity, 2)));
    }

    @Test
    public void anEntryWithoutImageIsSkipped() throws Exception {
        DarkWallpapersFragment dark = (DarkWallpapersFragment) tab(start(), 0);
        shownIds(dark);
        // Clears what the server delivered, so only the hand-made response below decides what the
        // grid shows.
        dark.wallpapers.clear();
        // Of the two entries, only the one with an image key is expected to appear: "lost" has
        // none and is dropped, while "kept" has one and stays.
        new DarkFragmentJsonListener(dark).onResponse(new JSONArray(
                "[{\"id\": \"lost\"}, {\"id\": \"kept\", \"image\": \"http://localhost/kept.png\"}]"));
        assertEquals(Collections.singletonList("kept"), shownIds(dark));
    }

    @Test
    public void aFailedRequestLeavesTheGridEmpty() throws Exception {
        AtomicBoolean asked = new AtomicBoolean();
        app.server.createContext("/failing", exchange -> {
            asked.set(true);
            // Status 500 with length -1 sends no body, so the app's request fails.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        // HttpServer matches contexts by path prefix, so any path the app adds after /failing
        // still reaches the failing handler.
        pointAppAt(address(app.server) + "/failing");
        DarkWallpapersFragment dark = (DarkWallpapersFragment) tab(start(), 0);
        waitUntil(asked::get);
        // Extra idle time lets the failure's callbacks run on the main looper before the check
        // that no adapter was ever set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(grid(dark).getAdapter());
    }

    @Test
    public void backAsksBeforeLeaving() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dialog's click handling finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Running the remaining lifecycle steps confirms the finishing activity goes on to be
        // destroyed.
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void startLogsThePushToken() {
        start();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NEW_TOKEN");
        // Exactly one log line under NEW_TOKEN is expected per start, and its message must not be
        // empty.
        assertEquals(1, logs.size());
        assertFalse(logs.get(0).msg.isEmpty());
    }
}
