package b.a.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * Stand-in under the shortened name of Volley's RequestQueue: hands on to the real one.
 */
public class r {
    public final RequestQueue queue;

    public r(RequestQueue queue) {
        this.queue = queue;
    }

    /** add. */
    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
