/*
 * Captures everything needed to call ForecastComposables.ForecastContentList once a Composer is
 * supplied. On each invoke it passes along the modifier, ContentState, the ArrayList, the List,
 * the spacing, both flags, and flag bits built from totalCount.
 */
package dalteTix;

import core.Unit;
import functions.Function2;
import java.util.ArrayList;
import java.util.List;
import modifier.Modifier;
import runtime.BitmaskHelper;
import runtime.Composer;
import state.ContentState;

public final class ListRenderLambda
 implements Function2 {
    public final Modifier $composable;
    public final ContentState context;
    public final List value;
    public final ArrayList iconRes;
    public final float spacing;
    public final int totalCount;
    public final boolean flagB;
    public final boolean flagA;
    
    /**
     * The ArrayList goes to iconRes and the second List goes to value. flagA and flagB are kept
     * under the same names as the parameters.
     */
    public ListRenderLambda(Modifier modifier, ContentState contentState, ArrayList list, List list2, float spacing2, boolean flagA, boolean flagB, int i) {
        this.$composable = modifier;
        this.context = contentState;
        this.iconRes = list;
        this.value = list2;
        this.spacing = spacing2;
        this.flagA = flagA;
        this.flagB = flagB;
        this.totalCount = i;
    }
    
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The lowest bit of totalCount is set before withChangedFlag. For example, 8 becomes 9.
        // The second invoke argument is ignored.
        int i2 = BitmaskHelper.withChangedFlag(totalCount | 1);
        // The order of the arguments matters: iconRes comes before value, and flagA comes before
        // flagB.
        ForecastComposables.ForecastContentList(
        	$composable,
        	context,
        	iconRes,
        	value,
        	spacing,
        	flagA,
        	flagB,
        	composer,
        	i2
        );
        return Unit.INSTANCE;
    }
}
