/*
 * Toggles a wallpaper row's favourite state in the database held by the static
 * DarkWallpapersFragment.favoriteDatabase. On click it reads the id and image URL of the item at
 * the holder's current position and asks the DAO whether that id is a favourite. It then either
 * deletes the entry and shows the empty heart, or inserts it and shows the filled heart, and each
 * branch ends with a toast. The static database must be set before any click, or the first
 * favoriteDao() call throws NullPointerException.
 */
package app.wallpaper.adapter;

import a.r.i;
import a.t.a.f;

import android.view.View;
import android.widget.Toast;

import app.wallpaper.DarkWallpapersFragment;
import app.wallpaper.FavoriteDaoImpl;
import app.wallpaper.FavoriteItem;

import com.florastudio.darkwallpapers.R;

public class FavoriteClickListener implements View.OnClickListener {

    public final WallpaperAdapter.WallpaperViewHolder holder;
    public final WallpaperAdapter adapter;

    public FavoriteClickListener(WallpaperAdapter wallpaperAdapter, WallpaperAdapter.WallpaperViewHolder wallpaperViewHolder) {
        this.adapter=wallpaperAdapter;
        this.holder=wallpaperViewHolder;
    }

    @Override
    public void onClick(View v) {

        FavoriteItem favoriteItem = new FavoriteItem();

        // The position is read at click time rather than when the listener was made, so a recycled
        // holder points at the item it currently shows.
        String id = adapter.wallpapers.get(holder.getAdapterPosition()).id;
        String url = adapter.wallpapers.get(holder.getAdapterPosition()).imageUrl;
        favoriteItem.id=id;
        favoriteItem.imageUrl=url;


        // Only a result of exactly 1 takes the delete branch; any other value inserts.
        if(DarkWallpapersFragment.favoriteDatabase.favoriteDao().isFavorite(id)==1){
            FavoriteDaoImpl dao = DarkWallpapersFragment.favoriteDatabase.favoriteDao();
            // delete the favourite by id in a transaction; the statement is released on failure
            dao.database.b();
            // Because b() runs before this try, the d() in finally is paired with it only once b()
            // has returned, and j() runs only if every step inside completed without throwing.
            try {
                i deleteStatement = dao.deleteStatement;
                f statement = deleteStatement.a();
                try {
                    String favoriteId = favoriteItem.id;
                    if (favoriteId == null) {
                        statement.a(1);
                    } else {
                        statement.a(1, favoriteId);
                    }
                } catch (Throwable e) {
                    deleteStatement.a(statement);
                    throw e;
                }
                a.t.a.a.g frameworkStatement = (a.t.a.a.g) statement;
                try {
                    frameworkStatement.b.executeUpdateDelete();
                } catch (Throwable e) {
                    deleteStatement.a(statement);
                    throw e;
                }
                // The flag is reset only when the statement used was the one held in
                // deleteStatement.c.
                if (statement == deleteStatement.c) {
                    deleteStatement.a.set(false);
                }
                dao.database.j();
            } finally {
                dao.database.d();
            }
            // The empty-heart icon and the removal toast come after the finally, so they are
            // skipped if the delete throws.
            holder.favButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            Toast.makeText(v.getContext(), "Removed from Favourites", Toast.LENGTH_SHORT).show();
        }else {
            // The icon turns filled before the insert runs, so it has already changed even if the
            // insert throws.
            holder.favButton.setImageResource(R.drawable.ic_favorite);
            FavoriteDaoImpl dao = DarkWallpapersFragment.favoriteDatabase.favoriteDao();
            // insert the favourite in a transaction
            dao.database.b();
            try {
                dao.insertionAdapter.a(favoriteItem);
                dao.database.j();
            } finally {
                dao.database.d();
            }
            Toast.makeText(v.getContext(), "Added to Favourites", Toast.LENGTH_SHORT).show();



        }


    }

}
