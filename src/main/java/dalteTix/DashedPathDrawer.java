/*
 * Draw callback that, when the dashed flag is set, strokes one full-width dashed horizontal line
 * across the draw area for each fraction in dashLengths; when the flag is clear it draws nothing.
 * Each line runs from x 0 to the area width, at a y equal to the area height times the fraction.
 */
package dalteTix;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import drawing.DrawArea;
import drawing.LineDrawing;
import kotlin.jvm.functions.Function1;
import graphics.ColorHolder;
import androidx.compose.ui.graphics.AndroidPathEffect;

import java.util.ArrayList;

public final class DashedPathDrawer implements Function1 {
    public final boolean dashed;
    /**
     * Holds fractions of the height, not dash lengths: with a height of 200, the values 0.25 and
     * 0.5 give lines at y 50 and y 100.
     */
    public final ArrayList dashLengths;

    public DashedPathDrawer(ArrayList dashLengths, boolean dashed) {
        this.dashed = dashed;
        this.dashLengths = dashLengths;
    }

    @Override
    public final Object invoke(Object value) {
        DrawArea drawArea = (DrawArea) value;
        if (dashed) {
            // One dashed horizontal line at each fraction of the height; offsets pack x in the high
            // 32 bits and y in the low 32 bits.
            for (Number number : (ArrayList<Number>) dashLengths) {
                float fraction = number.floatValue();
                long color = ColorHolder.BASE;
                float startY = Float.intBitsToFloat((int) (drawArea.getPackedSize() & 0xffffffffL)) * fraction;
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawArea.getPackedSize() >> 32));
                float endY = Float.intBitsToFloat((int) (drawArea.getPackedSize() & 0xffffffffL)) * fraction;
                long widthBits = Float.floatToRawIntBits(width);
                // The end point packs the width into the high half and endY into the low half.
                // Dashes are 8 on and 8 off, with a stroke width of 1.0.
                LineDrawing.drawLine(drawArea, color, start, 0xffffffffL & Float.floatToRawIntBits(endY) | widthBits << 32, 1.0F, 0,
                        new AndroidPathEffect(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F)), 464);
            }
        }
        return Unit.INSTANCE;
    }
}
