/*
 * One favorite wallpaper, with fields matching the favoritelist id and image columns.
 */
package app.wallpaper;

public class FavoriteItem {
    public String id;

    public String imageUrl;
}
