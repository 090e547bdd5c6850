package app.pool;

/**
 * Resetter that leaves released objects as they are.
 */
public class NoOpResetter implements FactoryPools.Resetter<Object> {
    /**
     * Objects go back into the pool with their contents unchanged.
     */
    @Override
    public void reset(Object object) {
    }
}
