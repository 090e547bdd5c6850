package app.pool;

import java.util.ArrayList;

/**
 * Factory for pooled lists; each call makes a new empty list.
 */
public class ListFactory implements FactoryPools.Factory {
    @Override
    public Object create() {
        // A fresh list on every call, so no two pooled lists share storage.
        return new ArrayList<>();
    }
}
