/*
 * Checks two pools from FactoryPools. One is a list pool that clears a list on release and hands
 * the same instance back on the next acquire. The other is a pool of Poolable items whose
 * StateHolder.Default flag is true only while the item sits in the pool.
 */
package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    static class Item implements FactoryPools.Poolable {
        /**
         * Each Item owns a single state holder and returns it from getStateHolder, so the test can
         * read the very flag the pool sets.
         */
        final StateHolder.Default state = new StateHolder.Default();

        @Override
        public StateHolder getStateHolder() {
            return state;
        }
    }

    @Test
    public void aListPoolTakesListsBackClearedAndHandsThemOutAgain() {
        Pools.Pool<List<String>> pool = FactoryPools.createListPool();
        List<String> list = pool.acquire();
        list.add("kept");
        assertTrue(pool.release(list));
        assertTrue(list.isEmpty());
        assertSame(list, pool.acquire());
    }

    @Test
    public void aPoolMarksItsPoolablesReleasedWhileTheyAreIn() {
        Pools.Pool<Item> pool = FactoryPools.create(2, Item::new);
        Item item = pool.acquire();
        assertFalse(item.state.released);
        pool.release(item);
        assertTrue(item.state.released);
        assertSame(item, pool.acquire());
        assertFalse(item.state.released);
    }
}
