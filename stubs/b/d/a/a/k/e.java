package b.d.a.a.k;

/**
 * Stand-in under the shortened name of the push-token service's success listener.
 */
public interface e<T> {
    void a(T result);
}
