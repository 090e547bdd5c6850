/*
 * Empties each pooled list when it is released; the object must be a List.
 */
package app.pool;

import java.util.List;

public class ListClearer implements FactoryPools.Resetter {
    @Override
    public void reset(Object object) {
        ((List) object).clear();
    }
}
