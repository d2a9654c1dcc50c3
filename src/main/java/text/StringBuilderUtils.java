// Written from its callers (SolroZo.Sample, app.bridge.ScriptTask): the toString helpers under the name these files give them; text.BuilderUtils holds the same steps.
package text;

import androidx.work.WbgSrW_2;

/** Merged toString helpers: append a value, then the hidden text that follows it. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendLong(long value, String nextLabel, StringBuilder builder) {
        BuilderUtils.appendLong(value, nextLabel, builder);
    }

    public static void appendBoth(StringBuilder builder, String value, String nextLabel) {
        builder.append(value);
        builder.append(WbgSrW_2.DSnUqC(nextLabel));
    }
}
