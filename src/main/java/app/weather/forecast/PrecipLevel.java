package app.weather.forecast;

import com.obrelor.forecast.reporter.R;

/**
 * Icon sets for snow (condition codes 22 and 23) graded by the snowfall amount, as
 * {@link ConditionSelector} picks them: under 2.5 LIGHT, under 5 MODERATE, more HEAVY.
 * The snow art is not among the app's resources; each level shows the condition art the app has.
 */
public enum PrecipLevel implements WeatherIconSet {
    LIGHT(R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    MODERATE(R.drawable.n3, R.raw.sunny_1_2_3_4_5),
    HEAVY(R.drawable.n3, R.raw.sunny_1_2_3_4_5);

    public final int drawableRes;
    public final int rawRes;

    PrecipLevel(int drawableRes, int rawRes) {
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
