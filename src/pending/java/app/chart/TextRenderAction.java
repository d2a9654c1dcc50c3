package app.chart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Mode 0 renders the text as a label and any other mode renders it as a card, each with the same
 * listener.
 */
public final class TextRenderAction
implements Function2 {
    public final int mode;
    public final String label;
    public final Function0 listener;
    public final int flags;

    public TextRenderAction(String label, Function0 listener, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int currentMode = this.mode;
        Composer context = (Composer) object;
        switch (currentMode) {
            case 0: {
                // The lowest flag bit is forced on in both modes.
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChartRenderer.renderLabel(this.label, this.listener, context, mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChartRenderer.renderCard(this.label, this.listener, context, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
