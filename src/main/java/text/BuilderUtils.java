package text;

import androidx.work.WbgSrW_2;

/** Merged toString helpers: append a value, then the hidden label of the next field. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendLong(long value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(WbgSrW_2.DSnUqC(nextLabel));
    }

    public static void appendField(StringBuilder builder, int value, String nextLabel) {
        builder.append(value);
        builder.append(WbgSrW_2.DSnUqC(nextLabel));
    }
}
