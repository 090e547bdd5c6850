package com.florastudio.darkwallpapers;

import app.wallpaper.FavoriteDaoImpl;
import app.wallpaper.FavoriteDatabaseCallback;

/**
 * The implementation that the database builder makes: schema version 1, kept by
 * FavoriteDatabaseCallback, and one DAO.
 */
public final class FavoriteDatabase_Impl extends FavoriteDatabase {
    private FavoriteDaoImpl favoriteDao;

    @Override
    protected a.r.g.a_2 createOpenHelperDelegate() {
        return new FavoriteDatabaseCallback(this, 1);
    }

    @Override
    public synchronized FavoriteDaoImpl favoriteDao() {
        // Made on the first call only; synchronized, so two threads never build two DAOs.
        if (favoriteDao == null) {
            favoriteDao = new FavoriteDaoImpl(this);
        }
        return favoriteDao;
    }
}
