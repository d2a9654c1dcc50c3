package app.weather.forecast;

import com.obrelor.forecast.reporter.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Condition icon sets that look different by day and by night: [codes] are the weather
 * condition codes (day and night) the set stands for. {@link ConditionSelector} wraps the
 * matching entry in a day/night chooser (app.json.JsonWriter) that gives the day or the night art.
 * Only the sunny art (codes 1 to 5) is among the app's resources; the other sets show it too.
 */
public enum ConfigMessage {
    SUNNY(Arrays.asList(1, 2, 3, 4, 5, 33, 34, 35, 36, 37),
            R.drawable.n3, R.raw.sunny_1_2_3_4_5, R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    SHOWERS(Arrays.asList(13, 14, 39, 40),
            R.drawable.n3, R.raw.sunny_1_2_3_4_5, R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    THUNDERSTORMS(Arrays.asList(16, 17, 41, 42),
            R.drawable.n3, R.raw.sunny_1_2_3_4_5, R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    FLURRIES(Arrays.asList(20, 21, 43, 44),
            R.drawable.n3, R.raw.sunny_1_2_3_4_5, R.drawable.n3, R.raw.sunny_1_2_3_4_5);

    /** Every entry, in declaration order (the order the selector searches them in). */
    public static final List<ConfigMessage> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final List<Integer> codes;
    public final int dayDrawableRes;
    public final int dayRawRes;
    public final int nightDrawableRes;
    public final int nightRawRes;

    ConfigMessage(List<Integer> codes, int dayDrawableRes, int dayRawRes, int nightDrawableRes, int nightRawRes) {
        this.codes = codes;
        this.dayDrawableRes = dayDrawableRes;
        this.dayRawRes = dayRawRes;
        this.nightDrawableRes = nightDrawableRes;
        this.nightRawRes = nightRawRes;
    }
}
