/*
 * Draws the frame lines of a drawing area in ColorHolder.LINE_COLOR. The solid left and bottom
 * edges, at width 2, are always drawn. A dashed right edge at width 1 is added when dashed is set,
 * and a dashed top edge at width 1 when closed is set. Every endpoint is packed from zeros and the
 * width and height read out of the scope's packed size.
 */
package dalteTix;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import app.draw.DrawScope;
import kotlin.jvm.functions.Function1;
import graphics.ColorHolder;
import androidx.compose.ui.graphics.AndroidPathEffect;
import app.util2.CommonUtils;

public final class PathDrawLambda implements Function1 {
    public final boolean closed;
    public final boolean dashed;

    public PathDrawLambda(boolean dashed, boolean closed) {
        this.dashed = dashed;
        this.closed = closed;
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long colorLightBlue = ColorHolder.LINE_COLOR;
        long position = drawScope.getSize();
        // The low 32 bits of the size hold the height as float bits, and masking with 4294967295
        // (0xFFFFFFFF) keeps only those bits before intBitsToFloat.
        float bottomVal = Float.intBitsToFloat((int) (position & 4294967295L));
        // Draws the left edge from (0, 0) to (0, height). Each y half is masked to 32 bits before
        // the OR, so a float whose bits form a negative int cannot sign-extend ones into the x
        // half.
        CommonUtils.drawLineSegment(drawScope, colorLightBlue, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottomVal) & 4294967295L), 2.0f, 0, null, 496);
        if (dashed) {
            // Start of the dashed right edge, (width, 0). The width is read from the high 32 bits
            // of the size.
            long rawRight = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32);
            float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float rawBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            // Ends at (width, height). The DashPathEffect with intervals 8 on and 8 off and phase
            // 0 gives the dash pattern.
            CommonUtils.drawLineSegment(drawScope, colorLightBlue, rawRight, (Float.floatToRawIntBits(rawBottom) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32), 1.0f, 0, new AndroidPathEffect(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 464);
        }
        float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Packs (0, height): x = 0 is shifted into the high half and the masked height fills the
        // low half.
        long bottomLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
        float rightVal = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float bottomRaw = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Draws the bottom edge from (0, height) to (width, height) at width 2, whatever the flags
        // are.
        CommonUtils.drawLineSegment(drawScope, colorLightBlue, bottomLeft, (Float.floatToRawIntBits(bottomRaw) & 4294967295L) | ((long) Float.floatToRawIntBits(rightVal) << 32), 2.0f, 0, null, 496);
        if (closed) {
            // Top edge, drawn only when closed, from (0, 0) to (width, 0), with the same 8/8 dash
            // as the right edge.
            long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            long rawRightVal = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
            CommonUtils.drawLineSegment(drawScope, colorLightBlue, topLeft, (rawRightVal << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), 1.0f, 0, new AndroidPathEffect(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 464);
        }
        return Unit.INSTANCE;
    }
}
