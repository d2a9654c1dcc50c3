package util;

/**
 * The app's shared string helper that the news binding mapper calls (an outlined concatenation): the message
 * part, then the value, appended to the given builder.
 */
public final class WeatherUiUtils {
    private WeatherUiUtils() {
    }

    public static String buildMessage(String message, StringBuilder builder, Object value) {
        builder.append(message);
        builder.append(value);
        return builder.toString();
    }
}
