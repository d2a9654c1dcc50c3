/*
 * Builds a callback that redraws a tinted label. It hands its stored date string, tint string and
 * long value, together with the invoking Composer, to ForecastComposables.showTintedLabel.
 */
package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TintedLabelLambda
 implements Function2 {
    public final String date;
    public final String tint;
    public final long value;
    public final int label_tv;
    
    /**
     * The constructor takes the long first, so j goes to value, str to date, str2 to tint, and i
     * to label_tv.
     */
    public TintedLabelLambda(long j, String str, String str2, int i) {
        date = str;
        tint = str2;
        value = j;
        label_tv = i;
    }
    
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ForecastComposables.showTintedLabel(
            date,
            tint,
            value,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(
            	label_tv | 0x1
            )
        );
        return Unit.INSTANCE;
    }
}
