/*
 * Draws a label through ChartRenderer when invoked as an Action2: mode 0 calls renderLabel and any
 * other mode calls renderCard. Both receive the same label and listener, plus a mask built from
 * flags with bit 0 set. The first argument is the RenderContext and the second is ignored.
 */
package app.chart;

import callbacks.Action2;
import callbacks.Callback;
import core.UnitResult;
import render.BitmaskHelper;
import render.RenderContext;

public final class TextRenderAction
implements Action2 {
    public final int mode;
    public final String label;
    public final Callback listener;
    public final int flags;

    public TextRenderAction(String label, Callback listener, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int currentMode = this.mode;
        RenderContext context = (RenderContext) object;
        switch (currentMode) {
            case 0: {
                // Bit 0 is forced on before conversion, so flags 2 becomes 3.
                int mask = BitmaskHelper.toMask(this.flags | 1);
                ChartRenderer.renderLabel(this.label, this.listener, context, mask);
                return UnitResult.INSTANCE;
            }
            default: {
                int mask = BitmaskHelper.toMask(this.flags | 1);
                ChartRenderer.renderCard(this.label, this.listener, context, mask);
                return UnitResult.INSTANCE;
            }
        }
    }
}
