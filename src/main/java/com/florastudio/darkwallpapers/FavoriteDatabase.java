package com.florastudio.darkwallpapers;

import app.wallpaper.FavoriteDaoImpl;

/**
 * The favourites database, holding the favoritelist table.
 */
public abstract class FavoriteDatabase extends a.r.f {
    /**
     * Callers reach the table only through this DAO; the subclass decides when it is made.
     */
    public abstract FavoriteDaoImpl favoriteDao();
}
