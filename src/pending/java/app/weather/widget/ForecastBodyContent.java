/*
 * Draws one of two forecast blocks for a widget layout, picked by variant. Variant 0 fills a
 * column with a two-tone styled line built from two strings, plus a smaller muted line beneath.
 * Any other variant fills a row with four weighted cells separated by spacers of width 5. The
 * cells show the provider's current detail, the wind detail and caption of the provider's first
 * page, a percentage from the schedule's end record, and the first weather code's text. Each cell
 * pairs a formatted value with a resource label, and a missing caption or code text falls back to
 * the placeholder R.string.ni. The compact flag shrinks text sizes and cell heights throughout.
 */
package app.weather.widget;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import app.weather.model.Caption;
import WNVO.FloatIntPair;
import WNVO.ForecastIconSource;
import WNVO.ForecastProvider;
import app.weather.model.Page;
import app.weather.model.PageContent;
import WNVO.PageRecord;
import WNVO.PageState;
import WNVO.ScheduleRule;
import app.weather.model.WeatherCode;

import android.content.Context;

import app.alerts.StringResourceLoader;
import app.chart.FontWeight;
import app.chart.SpanStyle;
import app.chart.SpannedText;
import app.location.tracker.LayoutHelpers;
import app.ui.weather.ForecastViews;
import app.weather.forecast.ForecastSettings;
import app.weather.forecast.ForecastStyle;

import com.obrelor.forecast.reporter.R;

import core.UnitResult;
import formatting.BaseAdapter;
import functions.Function3;
import layout.Alignment;
import layout.ColumnScope;
import layout.RowScope;
import lists.ListUtils;
import modifier.Companion;
import modifier.Locals;
import modifier.Modifier;
import strings.HashUtils;
import style.ColorProvider;
import style.VerticalAlignment;
import text.TextStyleBuilder;
import theme.ColorScheme;
import typography.TextStyle;
import ui.AppContext;

import java.util.List;

public final class ForecastBodyContent implements Function3 {
    // Selects which content block invoke renders.
    public final int variant;
    /**
     * Compact switch: picks the smaller of each size pair, for example height 55 instead of 70 and
     * span text 13 instead of 14.
     */
    public final boolean $compact;
    /**
     * These Object fields change type with variant. In variant 0 all three are Strings. Otherwise
     * $provider is a ForecastProvider, $unit a ForecastStyle and $style a StringResourceLoader.
     */
    public final Object $provider;
    public final Object $style;
    public final Object $unit;

    /**
     * Arguments are stored by position: the second goes to $provider, the third to $unit and the
     * fourth to $style.
     */
    public ForecastBodyContent(boolean deviceType, Object unitRel, Object providerName, Object style, int variant) {
        this.variant = variant;
        this.$compact = deviceType;
        this.$provider = unitRel;
        this.$unit = providerName;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object receiver, Object _composer, Object _changed) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer $composer = (Composer) _composer;
                    ((Number) _changed).intValue();
                    VerticalAlignment textVertAlignment2 = VerticalAlignment.DEFAULT;
                    Alignment secondaryStyle = new Alignment(textVertAlignment2);
                    boolean compact = this.$compact;
                    // Both spans share size and weight and differ only in colour resource, so
                    // $provider and $unit render as one line in two tones. With compact true, both
                    // use size 13.
                    SpanStyle primaryFontWeight = new SpanStyle(compact ? 13 : 14, R.color.as, FontWeight.STANDARD);
                    SpanStyle SpannableStyle = new SpanStyle(compact ? 13 : 14, R.color.au, FontWeight.STANDARD);
                    SpannedText.renderSpannedText((String) this.$provider, secondaryStyle, primaryFontWeight, (String) this.$unit, SpannableStyle, 1, $composer, 196608, 0);
                    ColorProvider primaryColor = new ColorProvider(ColorScheme.mutedText);
                    // The muted line drops one size step further: 10 when compact, 11 otherwise.
                    long fontSize = AppContext.sp(compact ? 10 : 11);
                    TextStyleBuilder secondarySpanStyle = new TextStyleBuilder(fontSize);
                    TextStyle textStyle = new TextStyle(primaryColor, secondarySpanStyle, null, null, 124);
                    ForecastViews.text((String) this.$style, null, textStyle, 1, $composer, 3072, 2);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    RowScope Row2 = (RowScope) receiver;
                    Composer $composer2 = (Composer) _composer;
                    ((Number) _changed).intValue();
                    Companion companion = Companion.INSTANCE;
                    // Each of the four cells gets the row's defaultWeight modifier and the same
                    // height: 55 when compact, 70 otherwise.
                    Modifier columnModifier = Row2.defaultWeight(companion);
                    boolean columnHorizAlignment = this.$compact;
                    Modifier springBackAnimation = LayoutHelpers.height(columnModifier, columnHorizAlignment ? (float) 55 : 70);
                    ForecastProvider forecastProvider = (ForecastProvider) this.$provider;
                    // First cell: the provider's current detail under $unit, formatted with the
                    // Context read from the composer and labelled with R.string.dy.
                    FloatIntPair provider = forecastProvider.getCurrentDetail((ForecastStyle) this.$unit);
                    CompositionLocal contextLocal = Locals.context;
                    androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
                    ComposerImpl composerImpl = (ComposerImpl) $composer2;
                    String providerText = BaseAdapter.format(provider, (Context) composerImpl.consume(contextLocal), 0, composerImpl, 2);
                    StringResourceLoader resources = (StringResourceLoader) this.$style;
                    android.support.v4.media.session.QepPDZYT_2.mHdUXplik(springBackAnimation, R.drawable.l1, providerText, resources.getString2(R.string.dy, new Object[0], composerImpl), columnHorizAlignment, composerImpl, 0);
                    // One spacer width, 5, is reused between each pair of cells.
                    float localContentColor = (float) 5;
                    AppContext.spacer(LayoutHelpers.width(companion, localContentColor), composerImpl, 0);
                    Modifier springParams = LayoutHelpers.height(Row2.defaultWeight(companion), columnHorizAlignment ? (float) 55 : 70);
                    // Second cell: the wind detail comes from the first page's icon source under
                    // ForecastSettings.DEFAULT. A null source, page, content or icon source at any
                    // step gives null rather than failing.
                    ForecastSettings force = ForecastSettings.DEFAULT;
                    String ScheduleShape = null;
                    PageState restoreAsync = forecastProvider.source;
                    Page firstPage = restoreAsync != null ? restoreAsync.getFirstPage() : null;
                    PageContent title = firstPage != null ? firstPage.content : null;
                    ForecastIconSource windForce = title != null ? title.iconSource : null;
                    FloatIntPair wind = windForce != null ? windForce.getDetail(force) : null;
                    androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
                    String windText = BaseAdapter.format(wind, (Context) composerImpl.consume(contextLocal), 0, composerImpl, 2);
                    // The caption is taken from the same first page through a second getFirstPage
                    // call, with the same null guards at each step.
                    Page captionPage = restoreAsync != null ? restoreAsync.getFirstPage() : null;
                    PageContent captionContent = captionPage != null ? captionPage.content : null;
                    Caption caption = captionContent != null ? captionContent.caption : null;
                    String captionText = caption != null ? caption.text : null;
                    // Missing caption falls back to the placeholder string.
                    if (captionText == null) {
                        // Each branch opens a group under its own key, so the composer can tell
                        // which branch ran. The single endGroup after the if-else closes whichever
                        // group was opened, and the placeholder lookup runs inside its group.
                        composerImpl.startGroup(1259342375);
                        captionText = resources.getString2(R.string.ni, new Object[0], composerImpl);
                    } else {
                        composerImpl.startGroup(1259341383);
                    }
                    composerImpl.endGroup(false);
                    android.support.v4.media.session.QepPDZYT_2.mHdUXplik(springParams, R.drawable.l4, windText, captionText, columnHorizAlignment, composerImpl, 0);
                    // getSchedule may return null, and cells three and four both guard against
                    // that.
                    ScheduleRule restartRange = forecastProvider.getSchedule();
                    AppContext.spacer(LayoutHelpers.width(companion, localContentColor), composerImpl, 0);
                    Modifier timePicker = LayoutHelpers.height(Row2.defaultWeight(companion), columnHorizAlignment ? 55 : 70);
                    StringBuilder builder = new StringBuilder();
                    String ScheduleShape2;
                    // Third cell: the end record's percent becomes text, for example 40 becomes
                    // "40", and is passed with a constant string to tfCOe_2.WbgSrW. With no
                    // schedule or no end record, the value stays null.
                    if (restartRange != null) {
                        PageRecord data = restartRange.end;
                        ScheduleShape2 = com.facebook.appevents.tfCOe_2.WbgSrW(data != null ? Integer.valueOf(data.percent).toString() : null, androidx.work.WbgSrW_2.DSnUqC("hg=="));
                    } else {
                        ScheduleShape2 = null;
                    }
                    // The value goes through HashUtils.appendWithSuffix with a fresh StringBuilder
                    // and '%', and the label comes from R.string.km.
                    android.support.v4.media.session.QepPDZYT_2.mHdUXplik(timePicker, R.drawable.l3, HashUtils.appendWithSuffix(builder, ScheduleShape2, '%'), resources.getString2(R.string.km, new Object[0], composerImpl), columnHorizAlignment, composerImpl, 0);
                    AppContext.spacer(LayoutHelpers.width(companion, localContentColor), composerImpl, 0);
                    Modifier stroke = LayoutHelpers.height(Row2.defaultWeight(companion), columnHorizAlignment ? 55 : 70);
                    // Fourth cell: the text of the first weather code in the schedule's code list.
                    // A null schedule, a null list or a null result from firstOrNull leaves
                    // ScheduleShape null.
                    if (restartRange != null) {
                        List codes = restartRange.codes;
                        if (codes != null) {
                            WeatherCode firstCode = (WeatherCode) ListUtils.firstOrNull(codes);
                            if (firstCode != null) {
                                ScheduleShape = firstCode.text;
                            }
                        }
                    }
                    // Unlike the caption case, each branch here closes its own group.
                    if (ScheduleShape == null) {
                        composerImpl.startGroup(1259377095);
                        ScheduleShape = resources.getString2(R.string.ni, new Object[0], composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1259374894);
                        composerImpl.endGroup(false);
                    }
                    // All four cells go through the same QepPDZYT_2.mHdUXplik call with modifier,
                    // drawable, value, label and compact flag. Only the drawable and label
                    // resources differ between them.
                    android.support.v4.media.session.QepPDZYT_2.mHdUXplik(stroke, R.drawable.ky, ScheduleShape, resources.getString2(R.string.a5, new Object[0], composerImpl), columnHorizAlignment, composerImpl, 0);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
