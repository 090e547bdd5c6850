package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import a.h.g.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    static class Item implements FactoryPools.Poolable {
        final StateHolder.Default state = new StateHolder.Default();

        @Override
        public StateHolder getStateHolder() {
            return state;
        }
    }

    @Test
    public void aListPoolTakesListsBackClearedAndHandsThemOutAgain() {
        b_2<List<String>> pool = FactoryPools.createListPool();
        List<String> list = pool.a();
        list.add("kept");
        assertTrue(pool.a(list));
        assertTrue(list.isEmpty());
        assertSame(list, pool.a());
    }

    @Test
    public void aPoolMarksItsPoolablesReleasedWhileTheyAreIn() {
        b_2<Item> pool = FactoryPools.create(2, Item::new);
        Item item = pool.a();
        assertFalse(item.state.released);
        pool.a(item);
        assertTrue(item.state.released);
        assertSame(item, pool.a());
        assertFalse(item.state.released);
    }
}
