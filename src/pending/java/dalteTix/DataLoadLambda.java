/*
 * Holds the arguments for one call to ForecastComposables.ForecastList and makes that call when
 * invoked with a Composer. The modifier, ContentState, list and spacing are passed on as given.
 */
package dalteTix;

import core.Unit;
import functions.Function2;
import java.util.ArrayList;
import modifier.Modifier;
import runtime.BitmaskHelper;
import runtime.Composer;
import state.ContentState;

public final class DataLoadLambda
 implements Function2 {
    public final Modifier $composable;
    public final ContentState context;
    public final ArrayList iconRes;
    public final float spacing;
    public final int totalCount;
    
    /**
     * The int i becomes totalCount, which is used only to build the flags for the call.
     */
    public DataLoadLambda(Modifier modifier, ContentState contentState, ArrayList list, float spacing2, int i) {
        this.$composable = modifier;
        this.context = contentState;
        this.iconRes = list;
        this.spacing = spacing2;
        this.totalCount = i;
    }
    
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The lowest bit of totalCount is set before withChangedFlag. For example, 6 (binary 110)
        // becomes 7. The second invoke argument is not read.
        int i2 = BitmaskHelper.withChangedFlag(totalCount | 1);
        ForecastComposables.ForecastList(
        	$composable,
        	context,
        	iconRes,
        	spacing,
        	composer,
        	i2
        );
        return Unit.INSTANCE;
    }
}
