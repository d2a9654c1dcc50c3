/*
 * Draws one forecast widget screen, with the layout chosen by caseIndex. Cases 0 and 2 build a
 * box: first a layer from ForecastContentLambda, then a padded inner box. That inner box holds a
 * new WidgetScreenContent with case 1 or 3 and the same record and theme. Case 1 and the default
 * case build a column: a section from ForecastContentLambda, then tokenRecord.timeMillis formatted
 * with a pattern picked by the theme's ordinal, which goes to WidgetTextContent. Only theme
 * ordinals 0 and 1 are accepted; any other ordinal throws StateException in the column cases.
 */
package app.forecast.ui;

import runtime.StateException;
import runtime.UnitResult;

import functions.Function3;

import composition.Composer;

import app.forecast.ui2.WeatherUi;

import route.TrackerRoute;

import app.push.token.TokenRecord;

import weather.WeatherComposables;

import app.weather.forecast.ForecastTheme;

import color.ColorHolder;

import typography.TextStyleBuilder;

import WNVO.Timestamp;

import units.AppContext;

import androidx.glance.appwidget.protobuf.BoxLayout;

import lambda.ComposableLambdaKt;

import modifier.ComposerScope;

import style.TextAlignment;

import style.TextStyleSpec;

import paint.ColorValue;

import layout.BoxScope;

import layout.ColumnScope;

import layout.Dp;

import layout.PaddingValues;

import java.util.Locale;

public final class WidgetScreenContent implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 and 2 are outer box layouts that create the column
     * instances 1 and 3, and any value other than 0, 1 or 2 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Its timeMillis is the instant shown as date and time, and the record is also passed on to
     * every ForecastContentLambda and nested instance.
     */
    public final TokenRecord settings;

    public WidgetScreenContent(TokenRecord tokenRecord, ForecastTheme forecastTheme, int i) {
        this.caseIndex = i;
        this.settings = tokenRecord;
        this.mode = forecastTheme;
    }

    /**
     * The theme's ordinal selects the time pattern; in the column cases an ordinal above 1 ends
     * the call with StateException.
     */
    public final ForecastTheme mode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        ForecastTheme forecastTheme = this.mode;
        UnitResult unitResult = UnitResult.INSTANCE;
        int i = this.caseIndex;
        final TokenRecord tokenRecord = this.settings;
        switch (i) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // getClass throws NullPointerException when changed is null; the value is not used
                // otherwise.
                changed.getClass();
                // First child of the box: record content from ForecastContentLambda variant 7,
                // with no modifier passed.
                BoxLayout.layout(null, 0, 0, ComposableLambdaKt.composableLambda(114525434, new ForecastContentLambda(tokenRecord, 7), composer), composer, 3072, 7);
                final int i3 = 1;
                Dp dp1 = WeatherComposables.dp(10);
                float f = 0;
                // Second child. The first padding value is 10 dp and the other three are 0, and
                // its content is case 1 of this class, so case 0 always leads into case 1.
                BoxLayout.layout(boxScope.withPadding(new PaddingValues(dp1, WeatherComposables.dp(f), WeatherComposables.dp(f), WeatherComposables.dp(f))), 1, 2, ComposableLambdaKt.composableLambda(-764025501, new WidgetScreenContent(tokenRecord, forecastTheme, i3), composer), composer, 3072, 0);
                return unitResult;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                changed.getClass();
                ComposerScope fillMaxWidth = ComposerScope.DEFAULT;
                WeatherUi.SectionLayout(WeatherComposables.fill(TrackerRoute.decorate(com.facebook.appevents.SurfaceFactory.create(palette.Palette.SURFACE), 18), 6, 0), 0, 1, ComposableLambdaKt.composableLambda(1479145855, new ForecastContentLambda(tokenRecord, 10), composer2), composer2, 3072, 2);
                final long utcepochMillis = tokenRecord.timeMillis;
                String pattern = Timestamp.HOUR_PATTERN;
                ForecastTheme forecastTheme2 = this.mode;
                // Ordinal 0 uses the pattern decoded in the else branch and ordinal 1 the one in
                // the inner branch. For example, a theme with ordinal 2 throws before any text is
                // drawn.
                int ordinal = forecastTheme2.ordinal();
                final String timeStr;
                // each theme formats the time with its own pattern
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StateException(0);
                    }
                    timeStr = Timestamp.format(utcepochMillis, androidx.work.EncodedStrings.decode("nnqA5s8="), null, null, 6);
                } else {
                    timeStr = Timestamp.format(utcepochMillis, androidx.work.EncodedStrings.decode("vpqA5s8="), null, null, 6);
                }
                // The date uses Locale.ENGLISH whatever the device locale, and it is computed from
                // the same millis as the time.
                String dateStr = Timestamp.format(utcepochMillis, androidx.work.EncodedStrings.decode("m3eLpYKjk9A="), null, Locale.ENGLISH, 2);
                final ForecastTheme forecastTheme3 = this.mode;
                // Date line in 9 sp text, base color at 0.6 alpha, with the same padded full-width
                // modifier as the time section below it.
                WeatherComposables.text(dateStr, WeatherComposables.padding(fillMaxWidth, 0.0f, 4, 0.0f, 0.0f, 13), new TextStyleSpec(new ColorValue(ColorHolder.withAlpha(ColorHolder.BASE_COLOR, 0.6f)), new TextStyleBuilder(AppContext.sp(9)), null, new TextAlignment(5), 108), 1, composer2, 3072, 0);
                // WidgetTextContent variant 0 gets the formatted time plus the raw millis and
                // theme, so it can add its own second line.
                WeatherUi.SectionLayout(WeatherComposables.padding(fillMaxWidth, 0.0f, 4, 0.0f, 0.0f, 13), 0, 1, ComposableLambdaKt.composableLambda(367060136, new WidgetTextContent(timeStr, forecastTheme3, utcepochMillis, 0), composer2), composer2, 3072, 2);
                return unitResult;
            case 2:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                changed.getClass();
                BoxLayout.layout(null, 0, 0, ComposableLambdaKt.composableLambda(-2127741, new ForecastContentLambda(tokenRecord, 13), composer3), composer3, 3072, 7);
                final int i4 = 3;
                Dp dp12 = WeatherComposables.dp(10);
                float f2 = 0;
                // Same layout as case 0, but the nested content is case 3, which falls through to
                // the default branch.
                BoxLayout.layout(boxScope2.withPadding(new PaddingValues(dp12, WeatherComposables.dp(f2), WeatherComposables.dp(f2), WeatherComposables.dp(f2))), 1, 2, ComposableLambdaKt.composableLambda(1177325562, new WidgetScreenContent(tokenRecord, forecastTheme, i4), composer3), composer3, 3072, 0);
                return unitResult;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                changed.getClass();
                // Unlike case 1, the default fills the plain DEFAULT modifier without the surface
                // decoration and shows no date line.
                WeatherUi.SectionLayout(WeatherComposables.fill(ComposerScope.DEFAULT, 6, 0), 0, 1, ComposableLambdaKt.composableLambda(-1575295906, new ForecastContentLambda(tokenRecord, 12), composer4), composer4, 3072, 2);
                final long utcepochMillis2 = tokenRecord.timeMillis;
                String pattern2 = Timestamp.HOUR_PATTERN;
                ForecastTheme forecastTheme4 = this.mode;
                // Same rule as case 1 in one check: ordinals 0 and 1 map to the same two patterns,
                // and any other ordinal reaches the throw below.
                if (forecastTheme4.ordinal() == 0 || forecastTheme4.ordinal() == 1) {
                    String timePattern = forecastTheme4.ordinal() == 0 ? androidx.work.EncodedStrings.decode("vpqA5s8=") : androidx.work.EncodedStrings.decode("nnqA5s8=");
                    // Uses WidgetTextContent variant 1, which differs from variant 0 only in the
                    // text alignment it passes.
                    WeatherUi.SectionLayout(null, 0, 2, ComposableLambdaKt.composableLambda(-2098869995, new WidgetTextContent(Timestamp.format(utcepochMillis2, timePattern, null, null, 6), this.mode, utcepochMillis2, 1), composer4), composer4, 3072, 3);
                    return unitResult;
                }
                throw new StateException(0);
        }
    }
}
