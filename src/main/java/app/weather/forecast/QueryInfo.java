package app.weather.forecast;

import com.obrelor.forecast.reporter.R;

/**
 * Icon sets for rain (condition code 18) graded by the rainfall amount, as
 * {@link ConditionSelector} picks them: under 10 LOW, under 25 MODERATE, under 50 HIGH,
 * under 100 VERY_HIGH, more EXTREME.
 * The rain art is not among the app's resources; each level shows the condition art the app has.
 */
public enum QueryInfo implements WeatherIconSet {
    LOW(R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    MODERATE(R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    HIGH(R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    VERY_HIGH(R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    EXTREME(R.drawable.n3, R.raw.sunny_1_2_3_4_5);

    public final int drawableRes;
    public final int rawRes;

    QueryInfo(int drawableRes, int rawRes) {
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
