/*
 * Paints chart strokes onto a DrawScope in one of two modes fixed at construction. Mode 0 builds a
 * gradient brush from an array of ColorStop and strokes a square of side stepFactor at y 20. It
 * then passes the same square, with a thicker default-colour stroke and baseline, to drawTinted.
 * Any other mode draws each SeriesEntry of a list as straight segments with dots at its points. In
 * that mode points are a fixed distance apart and values are scaled against baseline and
 * stepFactor. Each call returns Unit.
 */
package app.chart;

import kotlin.jvm.functions.Function1;
import app.util2.CommonUtils;
import core.ColorStop;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import gradients.TextGradients;
import graphics.ColorHolder;
import androidx.compose.ui.graphics.Brush;
import geometry.PointRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ChartPathPainter
implements Function1 {
    public final int mode;
    /**
     * ColorStop[] in mode 0 and a List of SeriesEntry otherwise; invoke casts without checking, so
     * a mismatch with mode throws ClassCastException.
     */
    public final Object data;
    /**
     * Side length of the square in mode 0; in the series mode it is the span of values that fills
     * the scope height, and 0 switches to fixed rows instead.
     */
    public final float stepFactor;
    /**
     * In the series mode, the value drawn at the bottom edge; in mode 0, passed through to
     * drawTinted.
     */
    public final float baseline;

    public ChartPathPainter(Object data, float stepFactor, float baseline, int mode) {
        this.mode = mode;
        this.data = data;
        this.stepFactor = stepFactor;
        this.baseline = baseline;
    }

    // Offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                DrawScope scope = (DrawScope) object;
                ColorStop[] stops = (ColorStop[]) this.data;
                Brush brush = TextGradients.createGradient(Arrays.copyOf(stops, stops.length));
                // Both passes share the top-left (0, 20) and the same square size, so they overlap
                // exactly; the first stroke is 5% of the side and the second 10%.
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xFFFFFFFFL;
                float factor = this.stepFactor;
                float width = scope.toPx(factor);
                float height = scope.toPx(factor);
                scope.drawPath(brush, topLeft,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                        1.0f, StrokeStyle.of(scope.toPx(factor) * 0.05f, 1, 0.0f, 0, 26), null, 3);
                long color = ColorHolder.DEFAULT_KEY;
                long originX = Float.floatToRawIntBits(0.0f);
                long origin = Float.floatToRawIntBits(20.0f) & 0xFFFFFFFFL | originX << 32;
                float arcWidth = scope.toPx(factor);
                float arcHeight = scope.toPx(factor);
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32
                        | Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL;
                var stroke = StrokeStyle.of(scope.toPx(factor) * 0.1f, 1, 0.0f, 0, 26);
                CommonUtils.drawTinted(scope, color, this.baseline, 0.1f, origin, arcSize, 1.0f, stroke, 768);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) object;
                float height = Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL));
                // Points of every series are 69 units apart horizontally, so point i is at x = i *
                // toPx(69) whatever stepFactor is.
                float spacing = scope.toPx(69);
                Iterator iterator = ((List) this.data).iterator();
                int seriesIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextSeriesIndex = seriesIndex + 1;
                    if (seriesIndex < 0) {
                        com.bumptech.glide.YdvBxlJLX_2.TiHbVW();
                        throw null;
                    }
                    SeriesEntry entry = (SeriesEntry) next;
                    ArrayList values = entry.values;
                    // entry.start sets the line thickness and entry.end the dot diameter, both
                    // converted with toPx; entry.id colours the lines and entry.colorBits the
                    // dots.
                    float lineWidth = scope.toPx(entry.start);
                    float dotSize = scope.toPx(entry.end);
                    int pointIndex = 0;
                    PointRef previous = null;
                    for (Object item : values) {
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            com.bumptech.glide.YdvBxlJLX_2.TiHbVW();
                            throw null;
                        }
                        float value = ((Number) item).floatValue();
                        float factor = this.stepFactor;
                        long xBits;
                        int yBits;
                        // A zero range would divide by zero below, so values are ignored. The
                        // first series runs flat 30 units below the top and every later series
                        // runs flat 30 units above the bottom.
                        if (factor == 0.0f) {
                            float y = scope.toPx(30);
                            float x = pointIndex * spacing;
                            if (seriesIndex != 0) {
                                y = height - y;
                            }
                            xBits = Float.floatToRawIntBits(x);
                            yBits = Float.floatToRawIntBits(y);
                        } else {
                            // Maps baseline to the bottom and baseline + stepFactor to the top:
                            // with baseline 10, stepFactor 20 and height 200, value 15 gives 200 -
                            // 0.25 * 200 = 150.
                            float y = height - (value - this.baseline) / factor * height;
                            xBits = Float.floatToRawIntBits(pointIndex * spacing);
                            yBits = Float.floatToRawIntBits(y);
                        }
                        long point = xBits << 32 | yBits & 0xFFFFFFFFL;
                        // Drawing starts at the second point, so a series with a single value
                        // draws nothing. Each step draws the segment from the previous point, then
                        // the dot on that previous point. The last point's dot is added when it is
                        // reached, so in a series of two or more values every point gets one dot,
                        // drawn over its lines.
                        if (previous != null) {
                            long color = entry.id;
                            long previousPoint = previous.packed;
                            CommonUtils.drawSegment(scope, color, previousPoint, point, lineWidth, 0, null, 496);
                            float radius = dotSize / 2.0f;
                            CommonUtils.drawFloat(scope, entry.colorBits, radius, previousPoint, 120);
                            if (pointIndex == values.size() - 1) {
                                CommonUtils.drawFloat(scope, entry.colorBits, radius, point, 120);
                            }
                        }
                        previous = new PointRef(point);
                        pointIndex = nextPointIndex;
                    }
                    seriesIndex = nextSeriesIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
