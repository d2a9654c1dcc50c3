/*
 * Draws a forecast value block in two nested steps chosen by variant. Variant 0, given a row,
 * builds a variant 1 instance from the same provider, style and schedule rule. It then wraps that
 * instance as a composable lambda and hands it to sBDsVNruS.MnG. Variant 1, given a column, shows
 * the provider's current detail as a large bold line and the time of the rule's end record as a
 * small line below it.
 */
package app.weather.widget;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import WNVO.FloatIntPair;
import WNVO.ForecastProvider;
import WNVO.PageRecord;
import WNVO.ScheduleRule;

import android.content.Context;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import app.ui.weather.ForecastViews;
import app.weather.forecast.ForecastStyle;

import core.UnitResult;
import formatting.BaseAdapter;
import functions.Function3;
import lambdas.ComposableLambdaKt;
import layout.ColumnScope;
import layout.RowScope;
import modifier.Locals;
import palette.ColorHolder;
import style.ColorProvider;
import text.TextStyleBuilder;
import theme.ColorScheme;
import typography.TextStyle;
import typography.Weight;
import ui.AppContext;

public final class ForecastValueContent implements Function3 {
    // Selects which content block invoke renders.
    public final int variant;
    public final ForecastProvider $cacheKey;
    public final ScheduleRule $error;
    public final ForecastStyle $unit;

    /**
     * Argument order is provider, style, rule, variant, while the fields are declared provider,
     * rule, style. Variant 0 keeps the argument order when it builds its nested instance.
     */
    public ForecastValueContent(ForecastProvider resId, ForecastStyle relativePath, ScheduleRule mode, int variant) {
        this.variant = variant;
        this.$cacheKey = resId;
        this.$unit = relativePath;
        this.$error = mode;
    }

    @Override
    public final Object invoke(Object obj, Object opacity, Object scaleType) {
        switch (this.variant) {
            case 0:
                {
                    RowScope receiver = (RowScope) obj;
                    Composer _composer = (Composer) opacity;
                    ((Number) scaleType).intValue();
                    ForecastProvider forecastProvider = this.$cacheKey;
                    ScheduleRule currentTile = this.$error;
                    ForecastStyle forecastSettings = this.$unit;
                    // The nested lambda carries the fixed key -1958120258 and is built against the
                    // current composer. Variant 1 is named explicitly, so nesting stops after one
                    // level.
                    sBDsVNruS.MnG(null, 0, 0, ComposableLambdaKt.composableLambda(-1958120258, new ForecastValueContent(forecastProvider, forecastSettings, currentTile, 1), _composer), _composer, 3072, 7);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer _composer2 = (Composer) opacity;
                    ((Number) scaleType).intValue();
                    FloatIntPair currentDetail = this.$cacheKey.getCurrentDetail(this.$unit);
                    // A null detail still opens and closes an empty group, under a key different
                    // from the formatting branch, so the composer sees exactly one group either
                    // way.
                    String detailText;
                    if (currentDetail == null) {
                        ComposerImpl composerImpl = (ComposerImpl) _composer2;
                        composerImpl.startGroup(-114704695);
                        composerImpl.endGroup(false);
                        detailText = null;
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) _composer2;
                        composerImpl.startGroup(-557889480);
                        CompositionLocal current = Locals.context;
                        androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
                        detailText = BaseAdapter.format(currentDetail, (Context) composerImpl.consume(current), 0, composerImpl, 2);
                        composerImpl.endGroup(false);
                    }
                    // A null detail becomes an empty string, so the title line is still drawn with
                    // the same style.
                    String titleText = detailText == null ? "" : detailText;
                    long titleColor = ColorHolder.primaryText;
                    ColorProvider titleColorProvider = new ColorProvider(titleColor);
                    long titleSize = AppContext.sp(21);
                    TextStyleBuilder titleSizeStyle = new TextStyleBuilder(titleSize);
                    // Weight 700 at 21 sp makes the title the dominant line. The time line below
                    // uses 11 sp and no weight.
                    Weight titleWeight = new Weight(700);
                    ForecastViews.text(titleText, null, new TextStyle(titleColorProvider, titleSizeStyle, titleWeight, null, 120), 0, _composer2, 0, 10);
                    // The rule itself is read without a null check, so variant 1 needs a non-null
                    // $error. A null end record passes null to tfCOe_2.myiuUusk for the time text.
                    PageRecord record = this.$error.end;
                    String timeText = com.facebook.appevents.tfCOe_2.myiuUusk(record != null ? record.time : null);
                    long timeColor = ColorScheme.subtleText;
                    ColorProvider timeColorProvider = new ColorProvider(timeColor);
                    long timeSize = AppContext.sp(11);
                    TextStyleBuilder timeSizeStyle = new TextStyleBuilder(timeSize);
                    ForecastViews.text(timeText, null, new TextStyle(timeColorProvider, timeSizeStyle, null, null, 124), 0, _composer2, 0, 10);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
