/*
 * Supplies the SQL that deletes the favoritelist row whose id equals its single parameter.
 */
package app.wallpaper;

import a.r.f;

public class FavoriteDeleteAdapter extends a.r.b_2<FavoriteItem> {


    public FavoriteDeleteAdapter(FavoriteDaoImpl dao, f __db) {
        super(__db);

    }

    @Override
    public String c() {
        return "DELETE FROM `favoritelist` WHERE `id` = ?";
    }
}
