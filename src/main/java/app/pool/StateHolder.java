package app.pool;

/**
 * Holds a pooled object's state: whether it is back in its pool.
 */
public abstract class StateHolder {

    /**
     * The state that FactoryPools marks: released while the object sits in the pool.
     */
    public static class Default extends StateHolder {
        /**
         * Volatile, so a flag set on one thread is seen by readers on others.
         */
        public volatile boolean released;
    }
}
