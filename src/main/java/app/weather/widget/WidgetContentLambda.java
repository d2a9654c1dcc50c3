/*
 * Packs two composable bodies into one Function3, and the constructor used decides which one runs.
 * The shared Object fields are cast back to different types in each branch, so what a field holds
 * depends on kind. The title-row branch may draw an icon and sizes its padding from the SizeMode
 * before handing strings to AppContext.TitleRow. The detail branch emits provider content, a
 * spacer, a strip tied to SevereWeatherActivity, a second spacer and a full-width section, in that
 * order.
 */
package app.weather.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import WNVO.ForecastProvider;
import WNVO.ScheduleRule;

import app.weather.forecast.ForecastStyle;
import app.alerts.StringResourceLoader;
import app.location.tracker.SizeModifiers;
import app.ui.weather.Layouts;
import app.forecast.ui2.WeatherUi;
import widget.layout.ComposerScope;
import widget.layout.CompositionLocals;
import widget.layout.ImageResource;
import widget.layout.LayoutModifier;

import graphics.ColorHolder;
import components.AppContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import dimension.DpDimension;
import dimension.FillDimension;
import element.WidthElement;
import kotlin.jvm.functions.Function3;
import androidx.glance.layout.ColumnScope;
import layout.DpValue;
import layout.HeightModifier;
import layout.PaddingInsets;
import layout.RowContentScope;
import layout.WidthModifier;
import app.widget.core.SizeMode;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import android.content.Context;

import com.obrelor.forecast.reporter.R;
import com.obrelor.forecast.reporter.ui.SevereWeatherActivity;

/** Composable content lambda; kind 0 renders the title row, kind 1 the detail column. */
public final class WidgetContentLambda implements Function3 {

    /** Which content to render: 0 title row, otherwise detail column. */
    public final int kind;
    public final Object model;
    public final boolean enabled;
    public final Object source;
    public final Object label;
    public final Object modifier;

    /**
     * Kind 0 shape: model is the SizeMode, source the first string given to TitleRow, label the
     * title and modifier the detail.
     */
    public WidgetContentLambda(SizeMode arrangement, boolean enabled, String scope, String page, String expanded) { this.kind = 0; this.model = arrangement; this.enabled = enabled; this.source = scope; this.label = page; this.modifier = expanded; }

    /**
     * Kind 1 shape: model is the loader, source the provider, label the rule and modifier the
     * style. Every kind other than 0 takes the default branch, so the casts there rely on this
     * constructor.
     */
    public WidgetContentLambda(StringResourceLoader loader, ForecastProvider page, ScheduleRule room, ForecastStyle navBackStackEntry, boolean expanded) { this.kind = 1; this.model = loader; this.source = page; this.label = room; this.modifier = navBackStackEntry; this.enabled = expanded; }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (kind) {
            case 0:
                {
                    RowContentScope $this$item = (RowContentScope) a1;
                    Composer composer = (Composer) a2;
                    ((Integer) a3).getClass();
                    SizeMode plain = SizeMode.LARGE;
                    SizeMode variant = (SizeMode) this.model;
                    Composer composerImpl = (Composer) composer;
                    // Any mode other than LARGE shows a 36-sized icon, kt when enabled and ko
                    // otherwise. The two branches open replace groups with different keys so
                    // Compose can tell which layout was emitted, and the single endReplaceGroup
                    // after the if closes whichever group was opened.
                    if (variant != plain) {
                        composerImpl.startReplaceGroup(2052410930);
                        int iconRes = this.enabled ? R.drawable.kt : R.drawable.ko;
                        com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(new ImageResource(iconRes),
                            SizeModifiers.size(ComposerScope.EMPTY, 36), 0, composerImpl, 48, 24);
                    } else {
                        composerImpl.startReplaceGroup(2046379105);
                    }
                    composerImpl.endReplaceGroup();
                    float noPadding = 0;
                    // Start padding is 10 when the icon is shown and 12 for LARGE, which has none.
                    // For example, a non-LARGE mode gives insets 10, 0, 14, 0.
                    DpValue start = Layouts.dp(variant != plain ? 10 : 12);
                    DpValue top = Layouts.dp(noPadding);
                    DpValue end = Layouts.dp(14);
                    DpValue bottom = Layouts.dp(noPadding);
                    PaddingInsets padding = new PaddingInsets(start, top, end, bottom);
                    // True exactly when the mode is not LARGE, which is the same test that shows
                    // the icon.
                    boolean isTranslated = variant != plain;
                    String title = (String) this.label;
                    String detail = (String) this.modifier;
                    AppContext.TitleRow(padding, (String) this.source, title, detail, isTranslated, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope $this$item = (ColumnScope) a1;
                    Composer composer = (Composer) a2;
                    ((Integer) a3).getClass();
                    ForecastProvider provider = (ForecastProvider) this.source;
                    ScheduleRule rule = (ScheduleRule) this.label;
                    StringResourceLoader loader = (StringResourceLoader) this.model;
                    ForecastStyle style = (ForecastStyle) this.modifier;
                    // Provider content is drawn first, so the spacers, strip and section below
                    // follow it in the column.
                    android.support.v4.media.session.QepPDZYT_2.tfCOe(loader, provider, rule, style, composer, 0);
                    boolean enabled = this.enabled;
                    // An enabled item gets 6 above the strip and a disabled one gets 9. The bottom
                    // spacer picks the same pair, because dropdownHeight is also 6, so the strip
                    // always sits between equal gaps.
                    float topPadding = enabled ? (float) 6 : 9;
                    DpDimension topHeight = new DpDimension(topPadding);
                    AppContext.Spacer(new HeightModifier(topHeight), composer, 0);
                    DpDimension dropdownWidth = new DpDimension(91);
                    // The strip is 91 wide and 18 high, with the BASE color at alpha 0.15 applied
                    // to it.
                    LayoutModifier dropdown = androidx.work.WbgSrW_2.xLWxGIhmIH(
                        SizeModifiers.height(new WidthElement(dropdownWidth), 18),
                        ColorHolder.withAlpha(ColorHolder.BASE, 0.15F));
                    float dropdownHeight = 6;
                    // Padding of 6 and 0 is applied to the strip before the fill modifier.
                    LayoutModifier paddedDropdown = SizeModifiers.fill(Layouts.padding(dropdown, dropdownHeight, 0));
                    CompositionLocal context = CompositionLocals.LOCAL_CONTEXT;
                    androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
                    Composer composerImpl = (Composer) composer;
                    // The padded strip is combined with a value built from the current Context,
                    // read through LOCAL_CONTEXT, the SevereWeatherActivity class and the number
                    // 2. Its body is a remembered SeriesEntry lambda over the loader and provider.
                    sBDsVNruS.MnG(com.facebook.appevents.tfCOe_2.mHdUXplik(paddedDropdown,
                            android.support.v4.media.session.QepPDZYT_2.KjcKavsav((Context) composerImpl.consume(context),
                            SevereWeatherActivity.class, 2)), 1, 0,
                            ComposableLambdaKt.rememberComposableLambda(-202849351, true, new SeriesEntry(loader, provider), composerImpl, 54), composerImpl, 3072,
                            4);
                    // With enabled true this is dropdownHeight, 6, and with enabled false it is 9,
                    // matching the spacer above.
                    float bottomPadding = !enabled ? 9 : dropdownHeight;
                    DpDimension bottomHeight = new DpDimension(bottomPadding);
                    AppContext.Spacer(new HeightModifier(bottomHeight), composerImpl, 0);
                    FillDimension fill = FillDimension.INSTANCE;
                    // The section spans the full width, and its body, ItemClickLambda, receives
                    // enabled, provider, style, loader and index 1.
                    WeatherUi.SectionLayout(new WidthModifier(fill), 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(-1191984345, true, new ItemClickLambda(enabled, provider, style, loader, 1), composerImpl, 54),
                        composerImpl, 3072, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
