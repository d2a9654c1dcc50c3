// Kotlin's collection builders under the name RemoteConfigManager calls (collections.ChartRenderer).
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.mapOf, as RemoteConfigManager calls it. */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    /** mapOf(vararg pairs): a map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
