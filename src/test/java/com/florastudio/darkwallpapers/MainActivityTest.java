package com.florastudio.darkwallpapers;

import static com.florastudio.darkwallpapers.AppTestSupport.count;
import static com.florastudio.darkwallpapers.AppTestSupport.grid;
import static com.florastudio.darkwallpapers.AppTestSupport.shownIds;
import static com.florastudio.darkwallpapers.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.AmoledWallpapersFragment;
import app.wallpaper.DarkWallpapersFragment;
import app.wallpaper.WallpaperFragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HttpServer server;
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer("src/test/resources/wallpapers");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.view_pager);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Fragment tab(int position) throws InterruptedException {
        pager.setCurrentItem(position);
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().size() > position);
        return activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.view_pager + ":" + position);
    }

    @Test
    public void startShowsThreeTitledTabs() {
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Dark", pager.getAdapter().getPageTitle(0));
        assertEquals("Amoled", pager.getAdapter().getPageTitle(1));
        assertEquals("Dark Popular", pager.getAdapter().getPageTitle(2));
    }

    @Test
    public void darkTabShowsTheDarkList() throws Exception {
        Fragment dark = tab(0);
        assertEquals(DarkWallpapersFragment.class, dark.getClass());
        waitUntil(() -> count(grid(dark)) == 3);
        assertEquals(Arrays.asList("ember", "forest", "night"), shownIds(grid(dark)));
    }

    @Test
    public void amoledTabShowsTheAmoledList() throws Exception {
        Fragment amoled = tab(1);
        assertEquals(AmoledWallpapersFragment.class, amoled.getClass());
        waitUntil(() -> count(grid(amoled)) == 2);
        assertEquals(Arrays.asList("black", "violet"), shownIds(grid(amoled)));
    }

    @Test
    public void darkPopularTabShowsItsList() throws Exception {
        Fragment popular = tab(2);
        assertEquals(WallpaperFragment.class, popular.getClass());
        waitUntil(() -> count(grid(popular)) == 3);
        assertEquals(Arrays.asList("ember", "forest", "night"), shownIds(grid(popular)));
    }
}
