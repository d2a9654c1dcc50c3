package app.weather.forecast;

import com.obrelor.forecast.reporter.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Condition icon sets that look the same by day and by night; [codes] are the weather condition
 * codes each stands for. {@link ConditionSelector} searches them after {@link ConfigMessage}.
 * The art for these conditions is not among the app's resources; each shows the condition art
 * the app has.
 */
public enum ForecastRepository implements WeatherIconSet {
    CLOUDY(Arrays.asList(6, 7, 8, 38), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    FOG(Arrays.asList(11), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    SHOWERS(Arrays.asList(12), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    THUNDERSTORMS(Arrays.asList(15), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    RAIN(Arrays.asList(18), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    FLURRIES(Arrays.asList(19), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    SNOW(Arrays.asList(22, 23), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    ICE(Arrays.asList(24, 25), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    FREEZING_RAIN(Arrays.asList(26, 29), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    HOT(Arrays.asList(30), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    COLD(Arrays.asList(31), R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    WINDY(Arrays.asList(32), R.drawable.n3, R.raw.sunny_1_2_3_4_5);

    /** Every entry, in declaration order (the order the selector searches them in). */
    public static final List<ForecastRepository> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final List<Integer> codes;
    public final int drawableRes;
    public final int rawRes;

    ForecastRepository(List<Integer> codes, int drawableRes, int rawRes) {
        this.codes = codes;
        this.drawableRes = drawableRes;
        this.rawRes = rawRes;
    }

    @Override
    public int getDrawableRes() {
        return drawableRes;
    }

    @Override
    public int getRawRes() {
        return rawRes;
    }
}
