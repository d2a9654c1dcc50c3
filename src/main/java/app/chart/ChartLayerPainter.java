/*
 * Paints one of two chart layers onto a DrawScope, chosen by the constructor that built the
 * painter. The Resources constructor sets mode 0, which draws a rounded bar across the full width
 * and then a drawable image over it. The list constructor sets mode 1, which draws a smoothed
 * curve through the list's values and fills the area beneath it with a four-stop vertical
 * gradient. The payload field holds the Resources or the list, and invoke casts it according to
 * mode, so the two must stay paired. Each call returns Unit.
 */
package app.chart;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;

import kotlin.jvm.functions.Function1;
import com.obrelor.forecast.reporter.R;
import app.util2.CommonUtils;
import core.ColorStop;
import kotlin.Unit;
import drawing.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import graphics.BitmapHolder;
import graphics.ColorHolder;
import graphics.GradientSpec;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import palette.ColorScheme;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChartLayerPainter
implements Function1 {
    /**
     * 0 means payload is Resources and scale places the image horizontally; 1 means payload is a
     * list of ColorStop whose values are curve heights, and scale is the horizontal step in the
     * unit toPx converts from.
     */
    public final int mode;
    public final float scale;
    public final Object payload;

    /**
     * Builds a mode-1 painter; the list must hold at least one ColorStop with a Number value,
     * because invoke reads element 0 unconditionally and an empty list throws
     * IndexOutOfBoundsException.
     */
    public ChartLayerPainter(float scale, ArrayList values) {
        this.mode = 1;
        this.scale = scale;
        this.payload = values;
    }

    // Offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        Object data = this.payload;
        float factor = this.scale;
        switch (this.mode) {
            case 0: {
                DrawScope scope = (DrawScope) object;
                Fill align = Fill.INSTANCE;
                // The drawable is decoded inside invoke, so each draw pass produces a new Bitmap.
                Bitmap bitmap = BitmapFactory.decodeResource((Resources) data, R.drawable.cu);
                BitmapHolder image = new BitmapHolder(bitmap);
                // Image x is the free horizontal space times scale: with a 400 px wide scope, a
                // 100 px bitmap and scale 0.5 the image starts at 150, which centres it; scale 0
                // pins it left and 1 pins it right.
                float left = (Float.intBitsToFloat((int) (scope.sizePacked() >> 32)) - bitmap.getWidth()) * factor;
                long color = ColorScheme.PRIMARY;
                scope.sizePacked();
                float width = Float.intBitsToFloat((int) (scope.sizePacked() >> 32));
                // The bar is as wide as the scope, 7 units tall after toPx, and has 5-unit corner
                // radii on both axes.
                float barHeight = scope.toPx(7);
                long barSize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
                float radius = scope.toPx(5);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                // The bar starts a quarter of the bitmap height down from the top, so a 40 px tall
                // image covers a bar starting at y 10.
                float top = (float) bitmap.getHeight() / 4;
                scope.drawImage(color,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                        barSize, cornerRadius, align, 1.0f, null, 3);
                // The image is drawn after the bar so it paints over it, anchored at y 0.
                CommonUtils.drawDefault(scope, image,
                        (long) Float.floatToRawIntBits(left) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(0.0f), null,
                        60);
                return result;
            }
            default: {
                DrawScope scope = (DrawScope) object;
                // Horizontal spacing between consecutive values in pixels; value i sits at x = i *
                // step.
                float step = scope.toPx(factor);
                AndroidPath line = (AndroidPath) AndroidPath_androidKt.Path();
                float height = Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL));
                ArrayList points = (ArrayList) data;
                float firstValue = ((Number) ((ColorStop) points.get(0)).value).floatValue();
                // Values are fractions of the scope height measured up from the bottom: with
                // height 200, value 0 maps to y 200, value 1 to y 0 and value 0.25 to y 150.
                // Values outside 0..1 land outside the scope.
                float startY = height - Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL)) * firstValue;
                line.getInternalPath().moveTo(0.0f, startY);
                int size = points.size();
                // Each segment is a cubic whose control points sit half a step in from either end,
                // at the endpoints' own heights. For step 40, the segment from x 40 to x 80 has
                // both control points at x 60. This gives a horizontal tangent at every value, so
                // y moves monotonically between neighbouring points with no overshoot.
                for (int i = 1; i < size; i++) {
                    int previous = i - 1;
                    float previousHeight = Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL));
                    float previousValue = ((Number) ((ColorStop) points.get(previous)).value).floatValue();
                    float previousY = previousHeight
                            - Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL)) * previousValue;
                    float x = i * step;
                    float currentHeight = Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL));
                    float currentValue = ((Number) ((ColorStop) points.get(i)).value).floatValue();
                    float y = currentHeight
                            - Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL)) * currentValue;
                    float halfStep = step / 2;
                    line.getInternalPath().cubicTo(previous * step + halfStep, previousY, x - halfStep, y, x, y);
                }
                // The area copies the curve (offset 0L unpacks to a 0,0 shift) and extends it
                // straight down to the bottom edge at the last value's x, back along the bottom to
                // x 0, then closes up to the first value.
                AndroidPath area = (AndroidPath) AndroidPath_androidKt.Path();
                long offset = 0L;
                float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                area.getInternalPath().addPath(line.getInternalPath(), offsetX, offsetY);
                // With a single value endX is 0, so the area collapses onto the left edge and
                // encloses nothing.
                float endX = (points.size() - 1) * step;
                float bottom = Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL));
                Path path = area.getInternalPath();
                path.lineTo(endX, bottom);
                path.lineTo(0.0f, Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL)));
                path.close();
                // Offsets 0.125, 0.4, 0.8 and 1.0 leave the first colour solid over the first
                // eighth of the gradient run.
                Float firstStop = Float.valueOf(0.125f);
                long firstColor = ColorScheme.PRIMARY_STOP;
                Float secondStop = Float.valueOf(0.4f);
                long secondColor = ColorScheme.SECONDARY_STOP;
                Float thirdStop = Float.valueOf(0.8f);
                long thirdColor = ColorScheme.TERTIARY_STOP;
                Float fourthStop = Float.valueOf(1.0f);
                long fourthColor = ColorScheme.QUATERNARY_STOP;
                ColorStop[] stops = new ColorStop[]{new ColorStop(firstStop, new ColorHolder(firstColor)), new ColorStop(secondStop, new ColorHolder(secondColor)), new ColorStop(thirdStop, new ColorHolder(thirdColor)), new ColorStop(fourthStop, new ColorHolder(fourthColor))};
                float gradientHeight = Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL));
                ColorStop[] stopsCopy = Arrays.copyOf(stops, 4);
                // The gradient runs from the bottom edge (0, height) up to the top (0, 0), so
                // offset 0.125 lies near the bottom of the scope and 1.0 at the top, whatever
                // height the curve reaches.
                long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(gradientHeight) & 0xFFFFFFFFL;
                long gradientEnd = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                // The stops are split into parallel colour and offset lists of equal length, which
                // is how GradientSpec receives them.
                int colorCount = stopsCopy.length;
                ArrayList colors = new ArrayList<>(colorCount);
                for (int i = 0; i < colorCount; i++) {
                    long stopColor = ((ColorHolder) stopsCopy[i].color).value;
                    colors.add(new ColorHolder(stopColor));
                }
                int offsetCount = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(offsetCount);
                for (int i = 0; i < offsetCount; i++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[i].value).floatValue()));
                }
                CommonUtils.drawWithDefaults(scope, area, new GradientSpec(colors, offsets, gradientStart, gradientEnd, 0), 0.0f, Fill.INSTANCE, 52);
                return result;
            }
        }
    }

    public ChartLayerPainter(Resources resources, float scale) {
        this.mode = 0;
        this.payload = resources;
        this.scale = scale;
    }
}
