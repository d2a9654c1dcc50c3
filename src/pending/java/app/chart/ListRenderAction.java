/*
 * Captures the arguments of ChartRenderer.renderList and replays them when invoked as an Action2.
 * The first argument is used as the RenderContext and the second is ignored. Flags are converted
 * to a mask by BitmaskHelper.toMask before the call.
 */
package app.chart;

import callbacks.Action2;
import core.UnitResult;
import render.BitmaskHelper;
import render.RenderContext;
import style.ChartStyle;
import app.weather.forecast.ForecastStyle;

import java.util.List;

public final class ListRenderAction
implements Action2 {
    public final List items;
    public final ChartStyle style;
    public final ForecastStyle metrics;
    public final float ratio;
    public final long startTime;
    public final long endTime;
    public final long pivot;
    public final long tickTime;
    public final float width;
    public final int flags;

    public ListRenderAction(List items, ChartStyle style, ForecastStyle metrics, float ratio, long startTime, long endTime, long pivot, long tickTime, float width, int flags) {
        this.items = items;
        this.style = style;
        this.metrics = metrics;
        this.ratio = ratio;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pivot = pivot;
        this.tickTime = tickTime;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RenderContext context = (RenderContext) object;
        // Bit 0 is set before conversion whatever flags holds, so flags 0 and 1 yield the same
        // mask; flags 6 becomes 7.
        int mask = BitmaskHelper.toMask(this.flags | 1);
        ChartRenderer.renderList(this.items, this.style, this.metrics, this.ratio, this.startTime, this.endTime, this.pivot, this.tickTime, this.width, context, mask);
        return UnitResult.INSTANCE;
    }
}
