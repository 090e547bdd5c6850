package app.wallpaper.model;

/**
 * One wallpaper of a list: its id and the address of its image.
 */
public class WallpaperItem {
    /**
     * Both fields stay null until set; nothing here fills them.
     */
    public String id;

    public String imageUrl;
}
