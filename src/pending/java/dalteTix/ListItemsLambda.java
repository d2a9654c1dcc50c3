/*
 * Registers a list's items with a lazy layout scope. switchId 0 adds them to a row scope through
 * items; any other value appends an ItemInterval to a LazyItemsScope's intervals. In both branches
 * the count is the list size read at call time, and the item content is a BaseListFragment holding
 * builder and the list, wrapped in a ComposableLambda.
 */
package dalteTix;

import app.chart.ListIndexLambda;
import core.UnitResult;
import lambdas.ComposableLambda;
import lazylayout.IntervalDefaults;
import lazylayout.ItemInterval;
import lazylayout.LazyItemsScope;
import lazyrow.RowItemsScope;

import java.util.List;

public final class ListItemsLambda implements functions.ActionCallback {
    public final int switchId;
    public final List items;
    public final functions.ActionCallback builder;

    /**
     * Arguments arrive as switchId, builder, items, while the fields declare items before builder.
     */
    public ListItemsLambda(int switchId, functions.ActionCallback builder, List items) {
        this.switchId = switchId;
        this.items = items;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.switchId) {
            case 0: {
                RowItemsScope rowScope = (RowItemsScope) scope;
                List items = this.items;
                // An empty list gives a size of 0, so no items are added.
                int size = items.size();
                ListIndexLambda indexLambda = new ListIndexLambda(items, 1);
                BaseListFragment content = new BaseListFragment(0, this.builder, items);
                Object itemContent = new ComposableLambda(-632812321, content, true);
                rowScope.items(size, null, indexLambda, (ComposableLambda) itemContent);
                return UnitResult.INSTANCE;
            }
            default: {
                LazyItemsScope itemsScope = (LazyItemsScope) scope;
                List items = this.items;
                int size = items.size();
                ListIndexLambda indexLambda = new ListIndexLambda(items, 3);
                BaseListFragment content = new BaseListFragment(1, this.builder, items);
                Object itemContent = new ComposableLambda(699646206, content, true);
                // getClass throws if the scope is null, before intervals is touched.
                itemsScope.getClass();
                ItemInterval interval = new ItemInterval(IntervalDefaults.FIRST, indexLambda, (ComposableLambda) itemContent);
                itemsScope.intervals.addInterval(size, interval);
                return UnitResult.INSTANCE;
            }
        }
    }
}
