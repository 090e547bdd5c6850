package com.florastudio.darkwallpapers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import listserver.ListServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the list-server stand-in over the test images for each test, and waits on the main looper
 * for what the app shows.
 */
final class AppTestSupport extends ExternalResource {
    HttpServer server;

    @Override
    protected void before() throws IOException {
        // Each test gets its own server and port, so contexts a test adds never leak into the
        // next.
        server = startServer("src/test/resources/wallpapers");
    }

    @Override
    protected void after() {
        // Delay 0 stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** Starts the server over the folder on a free port and points the app's setting at it. */
    static HttpServer startServer(String folder) throws IOException {
        // Port 0 lets the system choose a free port; address() reads back the one chosen.
        HttpServer server = ListServer.start(0, new File(folder));
        pointAppAt(address(server));
        return server;
    }

    static String address(HttpServer server) {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** Sets the app's list host. */
    static void pointAppAt(String host) {
        // commit writes before returning, so the setting is in place before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("server", host).commit();
    }

    /** Runs the main looper until the condition holds, for at most about twenty seconds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds × 50 ms = 20 s of looper time and of real sleep; the sleep lets server and
        // network threads answer, the idle runs what they post.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Fails the test once the rounds run out without the condition.
        assertTrue(condition.getAsBoolean());
    }

    /** The tab at the position, once the pager has made it. */
    static Fragment tab(MainActivity activity, int position) throws InterruptedException {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(position);
        // The tag FragmentPagerAdapter gives its fragments, with item id equal to position; it
        // exists only once the pager has made that page.
        String tag = "android:switcher:" + R.id.view_pager + ":" + position;
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static RecyclerView grid(Fragment tab) {
        return tab.getView().findViewById(R.id.recycle);
    }

    /** The ids that the tab's grid shows, sorted, once all its rows are laid out. */
    static List<String> shownIds(Fragment tab) throws InterruptedException {
        RecyclerView grid = grid(tab);
        // Waits until every item has a row, so the ids cover the whole list, not only the first
        // rows laid out.
        waitUntil(() -> grid.getAdapter() != null && grid.getChildCount() == grid.getAdapter().getItemCount());
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            ids.add(((TextView) grid.getChildAt(i).findViewById(R.id.anime_id)).getText().toString());
        }
        // Natural order, so tests compare ids regardless of row order.
        ids.sort(null);
        return ids;
    }
}
