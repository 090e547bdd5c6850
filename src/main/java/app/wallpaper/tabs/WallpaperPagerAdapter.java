package app.wallpaper.tabs;

import a.l.a.B;
import a.l.a.o;

import android.content.Context;

import com.florastudio.darkwallpapers.R;

/**
 * Tab pager with three tabs; TAB_TEXT_ID lists only two strings and is not used for titles.
 */
public class WallpaperPagerAdapter extends B {
    private static final int[] TAB_TEXT_ID = new int[] {R.string.tab_text_1, R.string.tab_text_2};

    public WallpaperPagerAdapter(Context context, o fm) {
        super(fm);
    }

    @Override
    public int a() {
        return 3;
    }

    @Override
    public CharSequence a(int pos) {
        // Positions outside 0 to 2 get a null title.
        switch (pos){
            case 0:
                return "Dark";
            case 1:
                return "Amoled";

            case 2:
                return "Dark Popular";
        }
        return null;
    }
}
