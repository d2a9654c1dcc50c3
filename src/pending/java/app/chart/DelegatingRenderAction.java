/*
 * Adapts a chart render call to the two-argument Action2 interface. The constructor captures every
 * argument ChartRenderer.renderChart needs, and invoke forwards them with the RenderContext taken
 * from the first argument, ignoring the second. Both flag words are turned into masks by
 * BitmaskHelper.toMask before the call.
 */
package app.chart;

import callbacks.Action2;
import core.UnitResult;
import labels.AxisLabelProvider;
import render.BitmaskHelper;
import render.RenderContext;

public final class DelegatingRenderAction
implements Action2 {
    public final AxisLabelProvider target;
    public final int width;
    public final int height;
    public final int padding;
    public final int columns;
    public final int rows;
    public final int gravity;
    public final Action2 listener;
    public final long duration;
    public final float delayMs;
    public final long startTime;
    public final float alpha;
    public final int flagsA;
    public final int flagsB;

    public DelegatingRenderAction(AxisLabelProvider target, int width, int height, int padding, int columns, int rows, int gravity, Action2 listener, long duration, float delayMs, long startTime, float alpha, int flagsA, int flagsB) {
        this.target = target;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.columns = columns;
        this.rows = rows;
        this.gravity = gravity;
        this.listener = listener;
        this.duration = duration;
        this.delayMs = delayMs;
        this.startTime = startTime;
        this.alpha = alpha;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RenderContext context = (RenderContext) object;
        // Only flagsA has bit 0 forced on before conversion (flagsA 4 becomes 5), while flagsB is
        // converted as given; swapping the two would change which mask carries that bit.
        int maskA = BitmaskHelper.toMask(this.flagsA | 1);
        int maskB = BitmaskHelper.toMask(this.flagsB);
        ChartRenderer.renderChart(this.target, this.width, this.height, this.padding, this.columns, this.rows, this.gravity, this.listener, this.duration, this.delayMs, this.startTime, this.alpha, context, maskA, maskB);
        return UnitResult.INSTANCE;
    }
}
