/*
 * Re-invokes one of two label composables with the text, callback and flag values captured at
 * construction, choosing which by caseIndex. invoke takes the Composer from its first argument. In
 * either case it sets bit 0 of the stored flags and passes them through updateChangedFlags, so the
 * called composable receives a changed mask marked as forced.
 */
package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposeCallLambda implements Function2 {
    /**
     * 0 selects renderLabelPair; any other value, including negatives, selects renderLabelLine.
     */
    public final int caseIndex;
    public final String firstText;
    public final String secondText;
    public final Function0 onAction;
    public final int flags;

    public ComposeCallLambda(String firstText, String secondText, Function0 onAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        switch (this.caseIndex) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForecastComposables.renderLabelPair(this.firstText, this.secondText, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForecastComposables.renderLabelLine(this.firstText, this.secondText, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
