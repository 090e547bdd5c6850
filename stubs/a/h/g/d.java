package a.h.g;

import androidx.core.util.Pools;

/**
 * Stand-in under the shortened name of androidx.core's Pools.SimplePool: hands on to the real one.
 */
public class d<T> implements b_2<T> {
    private final Pools.SimplePool<T> pool;

    public d(int maxPoolSize) {
        pool = new Pools.SimplePool<>(maxPoolSize);
    }

    @Override
    public T a() {
        return pool.acquire();
    }

    @Override
    public boolean a(T instance) {
        return pool.release(instance);
    }
}
