// Written from its caller ListContent: the main screen's city list, page selector and fragment panel as compiled callers reach them.
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.chart.ListStyle;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks are taken as Object: the caller holds them as Java function types, which Kotlin
 * source can't pass where a Kotlin function type is expected.
 * The composables ListContent lays out, taking the composer, the changed flags and the mask of
 * arguments left at their defaults as it passes them; each hands on to its body in ListScreensBodies.kt.
 */
public final class ListScreens {
    private ListScreens() {
    }

    /** The panel the main screen's fragments are shown in, filling [modifier]. */
    public static void FragmentPanel(FragmentManager fragmentManager, Modifier modifier, Composer composer, int changed) {
        ListScreensBodiesKt.FragmentPanelBody(fragmentManager, modifier, composer, changed & 1);
    }

    /** The saved cities, [selectedIndex] marked; a click reports the city's index to [onItemClick]. */
    public static void ItemList(boolean enabled, List items, Integer selectedIndex, Map extras, boolean isLoading,
            ListStyle style, boolean refreshing, boolean dividerShown, long time, Object onItemClick,
            Object onItemLongClick, Object onSearch, Object onSelect, Object onDismiss,
            Object onRefresh, Modifier modifier, Composer composer, int changed, int defaults) {
        ListScreensBodiesKt.ItemListBody(items == null ? Collections.emptyList() : items, selectedIndex, refreshing,
                dividerShown, (Function1) onItemClick, modifier, composer, changed & 1);
    }

    /** The bar that switches between the city pages (0) and the fragment panel (1). */
    public static void IndexSelector(int selected, Object onSelect, Composer composer, int changed) {
        ListScreensBodiesKt.IndexSelectorBody(selected, (Function1) onSelect, composer, changed & 1);
    }
}
