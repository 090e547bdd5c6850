package app.wallpaper;

import a.r.f;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reaches the favoritelist table: the statements that store and delete a favourite, and the
 * queries that read them.
 */
public class FavoriteDaoImpl {
    public final f database;
    public final FavoriteInsertAdapter insertionAdapter;
    public final FavoriteDeleteAdapter deleteStatement;

    public FavoriteDaoImpl(f database) {
        this.database = database;
        this.insertionAdapter = new FavoriteInsertAdapter(this, database);
        this.deleteStatement = new FavoriteDeleteAdapter(this, database);
    }

    /**
     * Returns 1 when the id is stored, else 0.
     */
    public int isFavorite(String id) {
        // COUNT(*) always yields exactly one row, so moveToFirst needs no check; an unknown id
        // gives 0.
        Cursor cursor = database.query("SELECT COUNT(*) FROM `favoritelist` WHERE `id` = ?", id);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            // Closed in finally, so an exception while reading still frees the cursor.
            cursor.close();
        }
    }

    /**
     * Returns every stored favourite.
     */
    public List<FavoriteItem> getFavoriteData() {
        Cursor cursor = database.query("SELECT `id`, `image` FROM `favoritelist`");
        try {
            List<FavoriteItem> items = new ArrayList<>();
            // An empty table gives an empty list, never null.
            while (cursor.moveToNext()) {
                FavoriteItem item = new FavoriteItem();
                item.id = cursor.getString(0);
                item.imageUrl = cursor.getString(1);
                items.add(item);
            }
            return items;
        } finally {
            cursor.close();
        }
    }
}
