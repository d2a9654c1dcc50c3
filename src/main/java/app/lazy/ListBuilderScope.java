// Written from its caller (app.weather.ui.StormMapLambda, cases 1 and 3): the lazy list content its lambdas add rows to, Compose's LazyListScope under the name they call it by.
package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A LazyColumn's LazyListScope; addItems is LazyListScope.items. */
public interface ListBuilderScope extends LazyListScope {
    /** Adds count rows drawn by itemContent, keyed by key and typed by contentType (LazyListScope.items). */
    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
