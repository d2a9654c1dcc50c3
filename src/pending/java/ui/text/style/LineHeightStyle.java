/*
 * Value type pairing a float alignment with an int trim setting, with a Default built from
 * TextAlignment.Default and trim 17.
 */
package ui.text.style;

public final class LineHeightStyle {
    public static final LineHeightStyle Default = new LineHeightStyle(TextAlignment.Default, 17);
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle lineHeightStyle = (LineHeightStyle) other;
        float otherAlignment = lineHeightStyle.alignment;
        float standard = TextAlignment.Standard;
        // Equal when Float.compare finds the alignments identical and the trims match exactly.
        return Float.compare(this.alignment, otherAlignment) == 0 && this.trim == lineHeightStyle.trim;
    }

    @Override
    public final int hashCode() {
        float standard = TextAlignment.Standard;
        // Hash is (alignmentBits * 31 + trim) * 31, using only the two fields that equals
        // compares.
        return (Float.floatToIntBits(this.alignment) * 31 + this.trim) * 31;
    }

    @Override
    public final String toString() {
        // The mode part is a fixed string, matching LineHeightMode's text form.
        return "LineHeightStyle(alignment=" + TextAlignment.toString(this.alignment) + ", trim=" + LineHeightTrim.toString(this.trim)
                + ",mode=Mode(value=0))";
    }
}
