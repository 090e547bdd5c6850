/*
 * Exercises the favourite heart in the Dark tab's grid, the favourites screen and the table schema
 * check, against the server that the AppTestSupport rule starts. openTheDarkTab runs before each
 * test and waits until every row is laid out, so row holds a bound view holder for position 0 and
 * id holds its wallpaper's id.
 */
package com.florastudio.darkwallpapers;

import static com.florastudio.darkwallpapers.AppTestSupport.grid;
import static com.florastudio.darkwallpapers.AppTestSupport.shownIds;
import static com.florastudio.darkwallpapers.AppTestSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.DarkWallpapersFragment;
import app.wallpaper.FavoriteDaoImpl;
import app.wallpaper.FavoriteDatabaseCallback;
import app.wallpaper.adapter.WallpaperAdapter;

import com.florastudio.darkwallpapers.activities.ViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    private MainActivity main;
    private WallpaperAdapter.WallpaperViewHolder row;
    private WallpaperAdapter adapter;
    private String id;

    @Before
    public void openTheDarkTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment dark = tab(main, 0);
        // Called only for its wait; without it, the view holder lookup below could find an unlaid
        // grid and return null.
        shownIds(dark);
        RecyclerView grid = grid(dark);
        row = (WallpaperAdapter.WallpaperViewHolder) grid.findViewHolderForAdapterPosition(0);
        adapter = (WallpaperAdapter) grid.getAdapter();
        id = adapter.wallpapers.get(0).id;
    }

    private static int icon(ImageView view) {
        // Reads which drawable resource the icon was created from, so the heart's state is checked
        // by resource id rather than by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theHeartStoresAndRemovesTheFavourite() {
        FavoriteDaoImpl dao = DarkWallpapersFragment.favoriteDatabase.favoriteDao();
        assertEquals(R.drawable.ic_favorite_border_black_24dp, icon(row.favButton));

        row.favButton.performClick();
        // isFavorite returns the COUNT(*) of rows with this id, so 1 means stored and 0 means
        // absent.
        assertEquals(1, dao.isFavorite(id));
        assertEquals(R.drawable.ic_favorite, icon(row.favButton));
        assertEquals("Added to Favourites", ShadowToast.getTextOfLatestToast());
        // Clearing the icon and then rebinding proves that binding alone picks the filled heart
        // from the stored row, not from the earlier click.
        row.favButton.setImageDrawable(null);
        adapter.bindViewHolder(row, 0);
        assertEquals(R.drawable.ic_favorite, icon(row.favButton));

        row.favButton.performClick();
        assertEquals(0, dao.isFavorite(id));
        assertEquals(R.drawable.ic_favorite_border_black_24dp, icon(row.favButton));
        assertEquals("Removed from Favourites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFavouritesScreenListsStoredOnesAndOpensOne() {
        // Stores the first wallpaper, so the favourites screen, built from a fresh query, has
        // exactly one row.
        row.favButton.performClick();
        // Index 0 is the only menu item MainActivity adds, the favourites entry.
        shadowOf(main).clickMenuItem(0);
        Intent favourites = shadowOf(main).getNextStartedActivity();
        FavoriteListActivity screen = Robolectric.buildActivity(FavoriteListActivity.class, favourites).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle);
        assertEquals(1, list.getChildCount());

        list.getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(adapter.wallpapers.get(0).imageUrl, opened.getStringExtra("images"));
    }

    @Test
    public void theSchemaCheckPassesOnTheCreatedTableAndThrowsOnAnother() {
        FavoriteDatabase_Impl database = (FavoriteDatabase_Impl) DarkWallpapersFragment.favoriteDatabase;
        FavoriteDatabaseCallback callback = new FavoriteDatabaseCallback(database, 1);
        a.t.a.a.b_2 db = new a.t.a.a.b_2(database.getWritableDatabase());
        // The first check runs against the table as the app created it and must pass.
        callback.c(db);

        // After b, a favoritelist table is made with image typed INTEGER, and the schema check
        // must reject it with IllegalStateException.
        callback.b(db);
        db.b.execSQL("CREATE TABLE favoritelist (id TEXT NOT NULL, image INTEGER, PRIMARY KEY(id))");
        assertThrows(IllegalStateException.class, () -> callback.c(db));
    }
}
