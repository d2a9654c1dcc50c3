// Written from its caller (app.json.JsonWriter.printQuoted): the JSON string-escape tables of kotlinx.serialization.
package escape;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * The escape tables kotlinx.serialization's JSON writer quotes strings with: per char code below
 * 93, a marker (0: copy as is, 1: replace with the whole string in ESCAPE_STRINGS, else the char
 * written after a backslash).
 */
public final class StringEscapes {
    public static final byte[] ESCAPE_MARKERS = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] ESCAPE_STRINGS = StringOpsKt.getESCAPE_STRINGS();

    private StringEscapes() {
    }
}
