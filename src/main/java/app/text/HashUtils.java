// Written from its caller (app.anim.IntPair): a toString helper under the name that file gives it; text.BuilderUtils.appendField does the same step.
package app.text;

import text.BuilderUtils;

/** Merged toString helpers. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends {@code value}, then the hidden label of the next field. */
    public static void putIntEntries(StringBuilder builder, int value, String nextLabel) {
        BuilderUtils.appendField(builder, value, nextLabel);
    }
}
