/*
 * Helpers that throw UnsupportedOperationException with a given message and join a list's elements
 * into one string.
 */
package util;

import kotlin.jvm.functions.Function1;

import java.util.List;

public abstract class StringJoinKt
{
    public static final void fail(final String s) {
        throw new UnsupportedOperationException(s);
    }
    
    /**
     * Appends the separator before every element after the first, using the transform's
     * CharSequence when one is set and otherwise the element itself; for [1, 'b', null] with the
     * default separator the result is "1, b, null", and an empty list gives an empty string.
     */
    public static String joinToString$default(final List list, String s, Function1 actionCallback, final int n) {
        // Bit 0 of the mask selects the default separator, bit 5 drops the transform.
        if ((n & 0x1) != 0x0) {
            s = ", ";
        }
        if ((n & 0x20) != 0x0) {
            actionCallback = null;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        int n2 = 0;
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Object value = list.get(i);
            if (++n2 > 1) {
                sb.append(s);
            }
            if (actionCallback != null) {
                sb.append((CharSequence)actionCallback.invoke(value));
            }
            else {
                if (value == null || value instanceof CharSequence) {
                    sb.append((CharSequence)value);
                }
                else if (value instanceof Character) {
                    sb.append(((Character)value).charValue());
                }
                else {
                    sb.append(String.valueOf(value));
                }
            }
        }
        sb.append("");
        return sb.toString();
    }
}
