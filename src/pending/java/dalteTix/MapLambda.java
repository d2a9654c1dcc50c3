package dalteTix;

import composeruntime.BitmaskHelper;
import composeruntime.Composer;
import core.UnitResult;

import java.util.List;
import java.util.Map;

/**
 * Restart lambda for MapListSection. The key field holds the list passed to the constructor and is
 * cast back to List on invoke.
 */
public final class MapLambda implements functions.Action2 {
    public final Map map;
    public final Object key;
    public final functions.Callback onFirst;
    public final functions.Callback onSecond;
    public final functions.Action2 onThird;
    public final int startIndex;
    public final int count;

    public MapLambda(Map map, List list, functions.Callback onFirst, functions.Callback onSecond, functions.Action2 onThird, int startIndex, int count) {
        this.map = map;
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
        // startIndex serves as the changed-flags word with bit 0 forced on, e.g. 2 becomes 3.
        // count is passed unchanged as the final argument.
        ForecastComposables.MapListSection(this.map, (List) this.key, this.onFirst, this.onSecond, this.onThird, composer2, BitmaskHelper.updateChangedFlags(this.startIndex | 1), this.count);
        return UnitResult.INSTANCE;
    }
}
