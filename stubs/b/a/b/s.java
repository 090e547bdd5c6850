package b.a.b;

/**
 * Stand-in under the shortened name of Volley's Response, for its two listener types.
 */
public class s {

    /** Response.ErrorListener. */
    public interface a_2 {
        void a(w error);
    }

    /** Response.Listener. */
    public interface b_2 {
        void a(Object response);
    }
}
