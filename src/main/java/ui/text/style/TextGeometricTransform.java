/*
 * Immutable pair of horizontal scale and skew for text, with a Default of scale 1 and no skew.
 */
package ui.text.style;

import app.util2.CommonUtils;

public final class TextGeometricTransform {
    public static final TextGeometricTransform Default = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Uses == on floats, so 0.0f equals -0.0f here while their bit-based hashes differ, and
        // NaN never equals itself.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines the two bit patterns as scaleX * 31 + skewX in int arithmetic, which may wrap.
        return (Float.floatToIntBits(this.scaleX) * 31) + Float.floatToIntBits(this.skewX);
    }

    @Override
    public final String toString() {
        // Appends scaleX directly, then hands skewX and the closing parenthesis to
        // CommonUtils.appendFloatChar.
        return CommonUtils.appendFloatChar(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
