/*
 * Supplies insert SQL for favoritelist, binding a FavoriteItem's id to parameter 1 and imageUrl to
 * 2.
 */
package app.wallpaper;

import a.r.f;

public class FavoriteInsertAdapter extends a.r.c_2<FavoriteItem> {
    public FavoriteInsertAdapter(FavoriteDaoImpl dao, f __db) {
        super(__db);

    }
    @Override
    public void a(a.t.a.f statement, FavoriteItem value) {
        if (value.id == null) {
            statement.a(1);
        } else {
            statement.a(1, value.id);
        }
        if (value.imageUrl == null) {
            statement.a(2);
        } else {
            statement.a(2, value.imageUrl);
        }
    }

    @Override
    public String c() {
        // OR ABORT makes a duplicate id fail instead of replacing the row.
        return "INSERT OR ABORT INTO `favoritelist`(`id`,`image`) VALUES (?,?)";
    }
}
