/*
 * Runs as a JUnit test. It serves the folder named by the wallpapers system property, or the
 * bundled test images when that is unset, and starts MainActivity. It then prints each tab's title
 * with the ids its grid shows and saves a PNG of the window. Native graphics mode is set so that
 * drawing the decor view produces real pixels.
 */
package com.florastudio.darkwallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The README's start: the host's part only. Serves the image folder given as -Dwallpapers through
 * the list-server stand-in, launches MainActivity, prints each tab's title and the ids its grid
 * shows, and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        HttpServer server = AppTestSupport.startServer(System.getProperty("wallpapers", "src/test/resources/wallpapers"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PagerAdapter tabs = ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter();
        // Tabs are visited from last to first, so the printed lines come out in reverse tab order.
        for (int position = tabs.getCount() - 1; position >= 0; position--) {
            System.out.println(tabs.getPageTitle(position) + ": "
                    + AppTestSupport.shownIds(AppTestSupport.tab(activity, position)));
        }
        // Idles one more second so that pending work on the main looper can settle before the
        // capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, because FileOutputStream does not create parent
        // directories.
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
        server.stop(0);
    }
}
