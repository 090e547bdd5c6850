package b.b.a.c.b;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stand-in under the shortened name of Glide's DiskCacheStrategy, for the two strategies used.
 */
public class r {
    /** ALL. */
    public static final r a = new r(DiskCacheStrategy.ALL);
    /** DATA. */
    public static final r c = new r(DiskCacheStrategy.DATA);

    public final DiskCacheStrategy strategy;

    private r(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
