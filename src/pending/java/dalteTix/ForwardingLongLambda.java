package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ui.text.style.TextDefaults;

/**
 * Restart lambda that re-calls StyledText with the captured arguments. $orderId is passed
 * unchanged after the change flags.
 */
public final class ForwardingLongLambda implements Function2 {
    public final String $name;
    public final String $subtitle;
    public final long $animationSpec;
    public final Modifier $modifier;
    public final TextDefaults $colors;
    public final int $updateFlags;
    public final int $orderId;

    public ForwardingLongLambda(String str, String str2, long j, Modifier modifier2, TextDefaults textDefaults, int i, int i2) {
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
        Composer composer = (Composer) obj;
        // Bit 0 is set on the saved flags before they are updated, which forces the re-call to
        // run.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$updateFlags | 1);
        ForecastComposables.StyledText(this.$name, this.$subtitle, this.$animationSpec, this.$modifier, this.$colors, composer, changedFlags, this.$orderId);
        return Unit.INSTANCE;
    }
}
