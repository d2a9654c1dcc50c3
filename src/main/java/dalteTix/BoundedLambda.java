/*
 * Re-runs the SelectionList composable with the list, callbacks and int values captured at
 * construction, taking only the composer from the caller.
 */
package dalteTix;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class BoundedLambda implements kotlin.jvm.functions.Function2 {
    public final List list;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function1 second;
    public final int flags;
    public final int index;

    public BoundedLambda(List list, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second, int flags, int index) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // ORing 1 into flags sets the low bit before updateChangedFlags, so flags 6 becomes 7;
        // index passes through unchanged.
        ForecastComposables.SelectionList(this.list, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
