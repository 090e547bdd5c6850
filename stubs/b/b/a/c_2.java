package b.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Stand-in under the shortened name of Glide's Glide: hands on to the real one.
 */
public class c_2 {

    /** with. */
    public static m c(Context context) {
        return new m(Glide.with(context));
    }
}
