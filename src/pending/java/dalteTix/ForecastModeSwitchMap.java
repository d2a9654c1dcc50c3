/*
 * Maps each ForecastMode ordinal to a switch case number: STANDARD gets 1 and every other mode
 * keeps the array default of 0.
 */
package dalteTix;

import app.weather.forecast.ForecastMode;

public abstract class ForecastModeSwitchMap {
    public static final int[] $SwitchMap$app$weather$forecast$ForecastMode;

    static {
        int[] map = new int[ForecastMode.values().length];
        try {
            map[ForecastMode.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$weather$forecast$ForecastMode = map;
    }
}
