/*
 * Supplies three wallpaper tabs to a pager, each position with its own fragment and fixed title.
 */
package app.wallpaper.tabs;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.wallpaper.AmoledWallpapersFragment;
import app.wallpaper.DarkWallpapersFragment;
import app.wallpaper.WallpaperFragment;

import com.florastudio.darkwallpapers.R;

public class WallpaperPagerAdapter extends FragmentPagerAdapter {
    private static final int[] TAB_TEXT_ID = new int[] {R.string.tab_text_1, R.string.tab_text_2};

    /**
     * The context argument is unused; only the fragment manager reaches the superclass.
     */
    public WallpaperPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int pos) {
        // Positions 0 and 1 give DarkWallpapersFragment and AmoledWallpapersFragment; any other
        // position, in practice 2 since getCount is 3, gives a WallpaperFragment.
        switch (pos) {
            case 0:
                return new DarkWallpapersFragment();
            case 1:
                return new AmoledWallpapersFragment();
            default:
                return new WallpaperFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int pos) {
        switch (pos){
            case 0:
                return "Dark";
            case 1:
                return "Amoled";

            case 2:
                return "Dark Popular";
        }
        // Reached only for positions outside 0 to 2, which getCount never exposes.
        return null;
    }
}
