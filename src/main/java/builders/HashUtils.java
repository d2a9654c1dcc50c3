// Written from its callers: the toString steps of a data class (a value, then the next field's hidden label).
package builders;

/** Merged helper for building a data class's text form. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the value, then the hidden label that introduces the next field. */
    public static void appendValue(StringBuilder builder, int value, String label) {
        builder.append(value);
        builder.append(androidx.work.WbgSrW_2.DSnUqC(label));
    }
}
