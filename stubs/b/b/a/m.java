package b.b.a;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

/**
 * Stand-in under the shortened name of Glide's RequestManager: hands on to the real one.
 */
public class m {
    public final RequestManager manager;

    public m(RequestManager manager) {
        this.manager = manager;
    }

    /** applyDefaultRequestOptions. */
    public m a(b.b.a.g.f options) {
        manager.applyDefaultRequestOptions(options.options);
        return this;
    }

    /** load. */
    public k<Drawable> a(String url) {
        return new k<>(manager.load(url));
    }
}
