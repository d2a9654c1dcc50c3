/*
 * Re-runs MapListSection with a captured map, list, three callbacks and two ints, taking only the
 * composer from the caller.
 */
package dalteTix;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class MapLambda implements kotlin.jvm.functions.Function2 {
    public final Map map;
    public final Object key;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;
    public final kotlin.jvm.functions.Function2 onThird;
    public final int startIndex;
    public final int count;

    public MapLambda(Map map, List list, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function2 onThird, int startIndex, int count) {
        this.map = map;
        // The list is kept in a field typed Object and cast back to List in invoke, so it must
        // stay a List.
        this.key = list;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // startIndex with its low bit set becomes the changed mask, and count is passed unchanged
        // as the last argument; the caller's changed value is only type-checked.
        ForecastComposables.MapListSection(this.map, (List) this.key, this.onFirst, this.onSecond, this.onThird, composer2, RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), this.count);
        return Unit.INSTANCE;
    }
}
