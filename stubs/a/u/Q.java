package a.u;

import android.content.Context;

import com.android.volley.toolbox.Volley;

/**
 * Stand-in under the shortened name of Volley's Volley: hands on to the real one.
 */
public class Q {

    /** newRequestQueue. */
    public static b.a.b.r e(Context context) {
        return new b.a.b.r(Volley.newRequestQueue(context));
    }
}
