package b.b.a.g;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in under the shortened name of Glide's RequestOptions: hands on to the real one.
 */
public class f {
    public RequestOptions options = new RequestOptions();

    /** placeholder. */
    public f b(int resourceId) {
        options = options.placeholder(resourceId);
        return this;
    }

    /** error. */
    public f a(int resourceId) {
        options = options.error(resourceId);
        return this;
    }

    /** diskCacheStrategy. */
    public f a(b.b.a.c.b.r strategy) {
        options = options.diskCacheStrategy(strategy.strategy);
        return this;
    }
}
