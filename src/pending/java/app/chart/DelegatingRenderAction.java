package app.chart;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import labels.AxisLabelProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument for one chart render and forwards them to ChartRenderer.renderChart
 * together with the render context.
 */
public final class DelegatingRenderAction
implements Function2 {
    public final AxisLabelProvider target;
    public final int width;
    public final int height;
    public final int padding;
    public final int columns;
    public final int rows;
    public final int gravity;
    public final Function2 listener;
    public final long duration;
    public final float delayMs;
    public final long startTime;
    public final float alpha;
    public final int flagsA;
    public final int flagsB;

    public DelegatingRenderAction(AxisLabelProvider target, int width, int height, int padding, int columns, int rows, int gravity, Function2 listener, long duration, float delayMs, long startTime, float alpha, int flagsA, int flagsB) {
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
        Composer context = (Composer) object;
        // The lowest bit is forced on in the first mask before conversion. The second flag set is
        // converted unchanged.
        int maskA = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int maskB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        ChartRenderer.renderChart(this.target, this.width, this.height, this.padding, this.columns, this.rows, this.gravity, this.listener, this.duration, this.delayMs, this.startTime, this.alpha, context, maskA, maskB);
        return Unit.INSTANCE;
    }
}
