package a.h.g;

/**
 * Stand-in under the shortened name of androidx.core's Pools.Pool.
 */
public interface b_2<T> {

    /** acquire: an instance from the pool, or null when it holds none. */
    T a();

    /** release: whether the pool kept the instance. */
    boolean a(T instance);
}
