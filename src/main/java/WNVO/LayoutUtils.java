package WNVO;

import kotlin.KotlinNothingValueException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Merged helper: the end of a coroutine step whose call never returns normally, two descriptor
 * elements at once, and a text followed by a value.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Re-throws the failure held in a coroutine result. A normal result cannot happen for a call
     * typed Nothing, so the exception to throw for it is returned.
     */
    public static KotlinNothingValueException wrapNonNull(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }

    /** Adds two elements, with hidden names, to a generated serial descriptor. */
    public static void addBooleanFields(String first, PluginGeneratedSerialDescriptor descriptor, boolean firstOptional,
                                        String second, boolean secondOptional) {
        DescriptorHelper.addElements(first, descriptor, firstOptional, second, secondOptional);
    }

    /** The text followed by the value (a null value appends "null"). */
    public static String appendValue(String text, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
