/*
 * Composable callback that repeats a ForecastComposables.renderLabeledText call with the modifier,
 * type, two strings and order id it captured. Compose can call it again on recomposition with the
 * same arguments plus the Composer it is given.
 */
package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ForwardingLambda implements Function2 {
    public final Modifier $modifier;
    public final int $modifierType;
    public final String $name;
    public final String $filter;
    public final int $orderId;
    public final int $updateFlags;

    public ForwardingLambda(Modifier modifier2, int i, String str, String str2, int i2, int i3) {
        this.$modifier = modifier2;
        this.$modifierType = i;
        this.$name = str;
        this.$filter = str2;
        this.$orderId = i2;
        this.$updateFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit, which in Compose's changed mask forces recomposition, is set before
        // updateChangedFlags; for example, stored flags 6 become 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$updateFlags | 1);
        ForecastComposables.renderLabeledText(this.$modifier, this.$modifierType, this.$name, this.$filter, this.$orderId, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
