/*
 * A one-argument callback whose integer field picks which rows to add to the ListBuilder made from
 * its argument. Both paths return UnitResult.
 */
package dalteTix;

import app.chart.ColorSource;
import app.chart.ListIndexLambda;
import app.params.EventParamsKt;
import app.weather.ui.ForecastLambda;
import composable.ComposableBlock;
import core.UnitResult;
import enums.EnumEntriesList;
import function.UnaryFunction;
import lists.ListBuilder;
import model.ItemListState;
import rows.ListItemLambda;

import java.util.List;

public final class ItemListLoader implements UnaryFunction {
    public final int callback;
    public final ItemListState state;

    public ItemListLoader(ItemListState itemListState, int i) {
        callback = i;
        state = itemListState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 adds one item driven by ForecastLambda over the state, then one row per
        // ColorSource entry, built from that entry list. Any other value adds one row per element
        // of state.items.
        switch (callback) {
            case 0:
                ListBuilder listBuilder = ListBuilder.of(obj);
                ForecastLambda forecastLambda = new ForecastLambda(state, 1);
                EventParamsKt.addItem(listBuilder.scope, new ComposableBlock(-1439241567, forecastLambda, true));
                EnumEntriesList enumEntriesList = ColorSource.ENTRIES;
                // The row count is the size of ColorSource.ENTRIES, and the same entry list is
                // given to both ErrorResult and ExpiryWatcher.
                int count = enumEntriesList.getSize();
                ErrorResult errorResult = new ErrorResult(enumEntriesList, 0);
                ExpiryWatcher expiryWatcher = new ExpiryWatcher(enumEntriesList, 0);
                listBuilder.addItems(count, null, errorResult, new ComposableBlock(-1091073711, expiryWatcher, true));
                return UnitResult.INSTANCE;
            default:
                ListBuilder listBuilder2 = ListBuilder.of(obj);
                ItemListState itemListState = state;
                List list = itemListState.items;
                // The size is read once here, and both lambdas receive this same list object.
                int size = list.size();
                ListIndexLambda listIndexLambda = new ListIndexLambda(list, 5);
                ListItemLambda listItemLambda = new ListItemLambda(1, list, itemListState);
                listBuilder2.addItems(size, null, listIndexLambda, new ComposableBlock(-632812321, listItemLambda, true));
                return UnitResult.INSTANCE;
        }
    }
}
