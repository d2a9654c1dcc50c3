/*
 * Mutable tagged value whose toString prints a prefix built from text and ':' followed by whatever
 * kind selects: intValue for 900, floatValue for 901, or intValue as a hex colour for 902.
 */
package text.format;

import hash.HashUtils;

import WNVO.LayoutUtils;

import app.util2.CommonUtils;

public final class FormattedValue {
    public String text;
    public int kind;
    public int intValue;
    public float floatValue;

    public final String toString() {
        String str = HashUtils.appendWithSeparator(new StringBuilder(), this.text, ':');
        switch (this.kind) {
            case 900:
                return CommonUtils.builderOf(str).append(this.intValue).toString();
            case 901:
                return CommonUtils.builderOf(str).append(this.floatValue).toString();
            case 902:
                // zero-padded eight-digit hex colour
                String hex = Integer.toHexString(this.intValue);
                StringBuilder builder = CommonUtils.builderOf(str);
                StringBuilder argb = new StringBuilder("00000000");
                argb.append(hex);
                String color = argb.toString();
                // For intValue 255 the hex is "ff", the padded "00000000ff" keeps its last eight
                // chars, giving "#000000ff"; a negative value already has eight hex digits and
                // keeps them all.
                return builder.append("#" + color.substring(color.length() - 8)).toString();
            case 903:
                // Kind 903 passes null, and any other kind passes "????", to the same helper.
                return LayoutUtils.appendValue(str, null);
            default:
                return LayoutUtils.appendValue(str, "????");
        }
    }
}
