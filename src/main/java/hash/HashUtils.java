// Written from its callers: a text followed by one separator char, as the start of a value's text form.
package hash;

/** Merged helper for building text forms. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the text and the separator to the builder and returns what it holds. */
    public static String appendWithSeparator(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }
}
