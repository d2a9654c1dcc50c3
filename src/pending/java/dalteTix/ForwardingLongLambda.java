/*
 * Callback that repeats a ForecastComposables.StyledText call with the captured strings, long
 * value, modifier and TextDefaults, passing along the UiComposer it receives and recomputed flags.
 */
package dalteTix;

import app.core.UnitResult;
import app.functions.Action2;
import app.runtime.BitmaskHelper;
import app.runtime.UiComposer;
import app.ui.Modifier2;

import ui.text.style.TextDefaults;

public final class ForwardingLongLambda implements Action2 {
    public final String $name;
    public final String $subtitle;
    public final long $animationSpec;
    public final Modifier2 $modifier;
    public final TextDefaults $colors;
    public final int $updateFlags;
    public final int $orderId;

    public ForwardingLongLambda(String str, String str2, long j, Modifier2 modifier2, TextDefaults textDefaults, int i, int i2) {
        this.$name = str;
        this.$subtitle = str2;
        this.$animationSpec = j;
        this.$modifier = modifier2;
        this.$colors = textDefaults;
        this.$updateFlags = i;
        this.$orderId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The lowest bit of the stored flags is set before BitmaskHelper.updateChangedFlags; for
        // example, 4 becomes 5. $orderId is passed through unchanged as the last argument.
        int changedFlags = BitmaskHelper.updateChangedFlags(this.$updateFlags | 1);
        ForecastComposables.StyledText(this.$name, this.$subtitle, this.$animationSpec, this.$modifier, this.$colors, composer, changedFlags, this.$orderId);
        return UnitResult.UNIT;
    }
}
