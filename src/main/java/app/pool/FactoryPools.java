package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.List;

/**
 * Builds pools that create instances on demand and reset them when released.
 */
public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER =
            new NoOpResetter();

    /**
     * Returns a pool holding up to {@code size} instances whose resetter leaves returned
     * objects unchanged.
     *
     * @param size    The maximum number of instances kept by the pool.
     * @param factory The factory to use to create new instances.
     * @param <T>     The type of object that will be stored in the pool.
     */
    public static <T extends Poolable> Pools.Pool<T> create(int size, Factory<T> factory) {
        // The double cast lets the one shared no-op resetter serve every element type.
        return createPool(new Pools.SimplePool<>(size), factory,
                (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
    }

    /**
     * Pools of up to 20 lists, each cleared by ListClearer when released.
     */
    public static <T> Pools.Pool<List<T>> createListPool() {
        int DEFAULT_POOL_SIZE = 20;
        // The factory cast is unchecked; the pool hands out whatever ListFactory creates.
        return createPool(new Pools.SimplePool<>(DEFAULT_POOL_SIZE),
                (Factory<List<T>>) new ListFactory(),
                new ListClearer());
    }

    /**
     * Wraps the given {@link Pools.Pool} so that new instances are built with the given factory
     * in {@link Pools.Pool#acquire()} when none are available, and instances are reset before
     * they go back to the wrapped pool in {@link Pools.Pool#release(Object)}.
     *
     * @param pool     The {@link Pools.Pool} to pull existing instances from and to return
     *                 instances to.
     * @param factory  The factory to use to construct new instances when none are available.
     * @param resetter The resetter to use to reset state in objects when they are returned
     *                 to the pool.
     * @param <T>      The type of object that will be stored in the pool.
     * @see #create(int, Factory)
     */
    public static <T> Pools.Pool<T> createPool(
            Pools.Pool<T> pool,
            Factory<T> factory,
            Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Interface implemented by pooled objects that track their own pooled state.
     */
    public interface Poolable {
        /**
         * Returns a {@link StateHolder} for the current {@link Poolable}.
         */
        StateHolder getStateHolder();
    }

    /**
     * Interface called when an object is returned to the pool allowing the implementing class to
     * reset any stateful data.
     *
     * @param <T> The type of object being reset.
     */
    public interface Resetter<T> {
        /**
         * Resets any data that might be stored in the object and should be reset before the object
         * is reused.
         *
         * @param object The object to reset.
         */
        void reset(T object);
    }

    /**
     * Creates new instances for a pool.
     *
     * @param <T> The type the factory instantiates.
     */
    public interface Factory<T> {
        /**
         * Returns a new instance.
         */
        T create();
    }

    /**
     * Delegates storage to the wrapped pool, filling gaps from the factory and resetting on
     * release.
     */
    private static final class FactoryPool<T> implements Pools.Pool<T> {

        public final Pools.Pool<T> delegate;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool,
                    Factory<T> factory,
                    Resetter<T> resetter) {
            this.delegate = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {

            // A null from the delegate means it holds no spare instance.
            T result = delegate.acquire();

            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    // The class is logged only when verbose logging is on for this tag, so the
                    // string concatenation is skipped otherwise.
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // Poolable instances must expose a StateHolder.Default, or this cast throws
            // ClassCastException.
            if (result instanceof Poolable) {
                ((StateHolder.Default) ((Poolable) result).getStateHolder()).released = false;
            }

            return result;
        }

        @Override
        public boolean release(T instance) {
            // The released flag is set before the reset, so the resetter sees an object already
            // marked as back in the pool.
            if (instance instanceof Poolable) {
                // Mark the instance as released back to the pool
                ((StateHolder.Default) ((Poolable) instance).getStateHolder()).released = true;
            }

            resetter.reset(instance);

            // Returns whatever the delegate reports, so the caller learns whether the instance was
            // actually kept.
            return delegate.release(instance);
        }
    }
}
