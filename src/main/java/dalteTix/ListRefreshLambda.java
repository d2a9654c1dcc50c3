/*
 * Re-runs composeWeightedSection with the modifier, entry lists, scale and two booleans captured
 * at construction, supplying only the composer at call time.
 */
package dalteTix;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class ListRefreshLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier owner;
    public final ArrayList entries;
    public final List listItems;
    public final float scale;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    /**
     * Despite its name, firstIndex serves as the changed mask in invoke, and lastIndex is passed
     * as the final int argument.
     */
    public final int firstIndex;
    public final int lastIndex;

    public ListRefreshLambda(Modifier owner, ArrayList entries, List listItems, float scale, boolean enabledFlag, boolean visibleFlag, int firstIndex, int lastIndex) {
        this.owner = owner;
        this.entries = entries;
        this.listItems = listItems;
        this.scale = scale;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The mask is firstIndex with its low bit set, so 4 becomes 5, then normalized by
        // updateChangedFlags.
        ForecastComposables.composeWeightedSection(this.owner, this.entries, this.listItems, this.scale, this.enabledFlag, this.visibleFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstIndex | 1), this.lastIndex);
        return Unit.INSTANCE;
    }
}
