package b.a.b;

import com.android.volley.VolleyError;

/**
 * Stand-in under the shortened name of Volley's VolleyError: carries the real error as its cause.
 */
public class w extends VolleyError {

    public w(VolleyError error) {
        super(error);
    }
}
