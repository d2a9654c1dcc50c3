/*
 * Wraps an epoch-millisecond value with value equality and supplies static helpers that format
 * millis through SimpleDateFormat or turn them into a Calendar. The masked entry points fill
 * chosen arguments with defaults and then call the four-argument format. That method adjusts the
 * pattern when the theme is ALTERNATE before formatting.
 */
package WNVO;

import app.weather.forecast.ForecastTheme;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class Timestamp {
    public final long millis;
    public static String HOUR_PATTERN = androidx.work.WbgSrW_2.DSnUqC("z6u/8q+jyNChoA==");
    public static String DAY_PATTERN = androidx.work.WbgSrW_2.DSnUqC("z6u/8q+jyNA=");

    public Timestamp(long millis) {
        this.millis = millis;
    }

    // Bits of mask pick the default pattern (1), no theme (2) and the default locale (4).
    public static String formatWithDefaults(long millis, String pattern, ForecastTheme theme, Locale locale, int mask) {
        // Mask 5, which is 1 plus 4, uses the default pattern and the default locale but keeps the
        // given theme.
        return format(millis, (mask & 1) != 0 ? androidx.work.WbgSrW_2.DSnUqC("z6u/8o+jsZm9vHK3opK2w2y57A==") : pattern,
                (mask & 2) != 0 ? null : theme, (mask & 4) != 0 ? Locale.getDefault() : locale);
    }

    /** The same call as {@link #formatWithDefaults}, under the name ForecastSyncer uses. */
    public static String format3(long millis, String pattern, ForecastTheme theme, Locale locale, int mask) {
        // Forwards unchanged, so all masked entry points behave alike.
        return formatWithDefaults(millis, pattern, theme, locale, mask);
    }

    /** The same call as {@link #formatWithDefaults}, under the name Kotlin callers use. */
    public static String format(long millis, String pattern, ForecastTheme theme, Locale locale, int mask) {
        return formatWithDefaults(millis, pattern, theme, locale, mask);
    }

    public static String format(long millis, String pattern, ForecastTheme theme, Locale locale) {
        // Under the ALTERNATE theme every case-sensitive occurrence of one substring is replaced
        // and a suffix appended; any other theme, including null, keeps the pattern as given.
        String effectivePattern = theme == ForecastTheme.ALTERNATE
                ? kotlin.text.StringsKt.replace(pattern, androidx.work.WbgSrW_2.DSnUqC("nno="), androidx.work.WbgSrW_2.DSnUqC("vpo="),
                false).concat(androidx.work.WbgSrW_2.DSnUqC("dpOn")) : pattern;
        // A new formatter per call; DateFormat.format accepts the boxed Long as a millisecond
        // count, and an invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(effectivePattern, locale).format(Long.valueOf(millis));
    }

    public static Calendar toCalendar(long millis) {
        // The Calendar uses the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar;
    }

    public boolean equals(Object other) {
        if (other instanceof Timestamp) {
            return this.millis == ((Timestamp) other).millis;
        }
        return false;
    }

    public int hashCode() {
        // Folds the high and low 32 bits together, as Long.hashCode does.
        return (int) (this.millis ^ (this.millis >>> 32));
    }

    public String toString() {
        return androidx.work.WbgSrW_2.DSnUqC("oqGp2s6qzdm+gMbYx72G") + this.millis + ")";
    }
}
