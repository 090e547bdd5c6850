package b.b.a;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/**
 * Stand-in under the shortened name of Glide's RequestBuilder: hands on to the real one.
 */
public class k<T> {
    public RequestBuilder<T> builder;

    public k(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    /** thumbnail(sizeMultiplier). */
    public k<T> b(float sizeMultiplier) {
        builder = builder.thumbnail(sizeMultiplier);
        return this;
    }

    /** diskCacheStrategy. */
    public k<T> a(b.b.a.c.b.r strategy) {
        builder = builder.diskCacheStrategy(strategy.strategy);
        return this;
    }

    /** override(width, height). */
    public k<T> b(int width, int height) {
        builder = builder.override(width, height);
        return this;
    }

    /** into. */
    public void a(ImageView view) {
        builder.into(view);
    }
}
