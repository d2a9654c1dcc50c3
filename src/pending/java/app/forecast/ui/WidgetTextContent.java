/*
 * Draws the formatted time as bold 14 sp text in the base color. When the theme is EXTENDED, it
 * adds a second 9 sp line at 0.6 alpha, formatted from the raw timestamp with Locale.ENGLISH. Case
 * 0 passes an alignment to the main text and the default case passes none; otherwise the two
 * branches match. Each branch opens a composer group with its own key, whether or not the extra
 * line is drawn, and closes it, so the group structure stays balanced either way.
 */
package app.forecast.ui;

import runtime.UnitResult;

import functions.Function3;

import composition.Composer;
import composition.ComposerImpl;

import weather.WeatherComposables;

import app.weather.forecast.ForecastTheme;

import color.ColorHolder;

import typography.TextStyleBuilder;

import WNVO.Timestamp;

import units.AppContext;

import style.Weight;

import style.TextStyleSpec;

import style.TextAlignment;

import paint.ColorValue;

import layout.BoxScope;

import layout.PaddingValues;

import java.util.Locale;

public final class WidgetTextContent implements Function3 {
    /**
     * Variant 0 is created by case 1 of WidgetScreenContent and variant 1 by its default branch;
     * any value other than 0 takes the default branch.
     */
    public final int caseIndex;

    public WidgetTextContent(String str, ForecastTheme forecastTheme, long j, int i) {
        this.caseIndex = i;
        this.text = str;
        this.mode = forecastTheme;
        this.timestamp = j;
    }

    /**
     * Already formatted by the caller, then passed through StringTransform.apply before display.
     */
    public final String text;

    public final ForecastTheme mode;

    /**
     * Raw epoch millis, read only to build the EXTENDED second line.
     */
    public final long timestamp;

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        switch (this.caseIndex) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // Throws NullPointerException if changed is null; nothing else reads it.
                changed.getClass();
                WeatherComposables.text(com.facebook.appevents.StringTransform.apply(this.text), null, new TextStyleSpec(new ColorValue(ColorHolder.BASE_COLOR), new TextStyleBuilder(AppContext.sp(14)), new Weight(700), new TextAlignment(5), 104), 1, composer, 3072, 2);
                // the extended theme also shows a short time line
                if (this.mode == ForecastTheme.EXTENDED) {
                    ((ComposerImpl) composer).startGroup(102325995);
                    // The second line comes from the timestamp, not from text, so its pattern is
                    // independent of the one the caller used.
                    String utc21timeStr = Timestamp.format(this.timestamp, androidx.work.EncodedStrings.decode("t5M="), null, Locale.ENGLISH, 2);
                    // Separated from the main text by a 3 dp first padding value, with the other
                    // three padding values at 0.
                    WeatherComposables.text(utc21timeStr, new PaddingValues(WeatherComposables.dp(3), WeatherComposables.dp(0), WeatherComposables.dp(0), WeatherComposables.dp(0)), new TextStyleSpec(new ColorValue(ColorHolder.withAlpha(ColorHolder.BASE_COLOR, 0.6f)), new TextStyleBuilder(AppContext.sp(9)), null, new TextAlignment(5), 108), 1, composer, 3072, 0);
                } else {
                    ((ComposerImpl) composer).startGroup(91123866);
                }
                ((ComposerImpl) composer).endGroup(false);
                // Shared Unit result, returned by every branch.
                return UnitResult.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                changed.getClass();
                // Same style as case 0 except the alignment argument is null, with a different
                // final flag value.
                WeatherComposables.text(com.facebook.appevents.StringTransform.apply(this.text), null, new TextStyleSpec(new ColorValue(ColorHolder.BASE_COLOR), new TextStyleBuilder(AppContext.sp(14)), new Weight(700), null, 120), 1, composer2, 3072, 2);
                if (this.mode == ForecastTheme.EXTENDED) {
                    ((ComposerImpl) composer2).startGroup(-1301634370);
                    // Same format call as in case 0; only the group key around it differs.
                    String utcTimeStr = Timestamp.format(this.timestamp, androidx.work.EncodedStrings.decode("t5M="), null, Locale.ENGLISH, 2);
                    WeatherComposables.text(utcTimeStr, new PaddingValues(WeatherComposables.dp(3), WeatherComposables.dp(0), WeatherComposables.dp(0), WeatherComposables.dp(0)), new TextStyleSpec(new ColorValue(ColorHolder.withAlpha(ColorHolder.BASE_COLOR, 0.6f)), new TextStyleBuilder(AppContext.sp(9)), null, new TextAlignment(5), 108), 1, composer2, 3072, 0);
                } else {
                    ((ComposerImpl) composer2).startGroup(-1310824723);
                }
                ((ComposerImpl) composer2).endGroup(false);
                // Closes the default variant with the same shared result.
                return UnitResult.INSTANCE;
        }
    }
}
