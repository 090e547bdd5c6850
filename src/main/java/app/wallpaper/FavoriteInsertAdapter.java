package app.wallpaper;

import a.r.f;

/**
 * Inserts FavoriteItem rows; ABORT makes a duplicate id fail rather than overwrite.
 */
public class FavoriteInsertAdapter extends a.r.c_2<FavoriteItem> {
    public FavoriteInsertAdapter(FavoriteDaoImpl dao, f __db) {
        super(__db);

    }
    @Override
    public String c() {
        return "INSERT OR ABORT INTO `favoritelist`(`id`,`image`) VALUES (?,?)";
    }
}
