/*
 * Composable body with three forms, selected by caseIndex, that draw location-related text into a
 * widget. Cases 0 and 1 run identical code: they show a message string chosen by whether the
 * record's permissions are empty, styled with a translucent base colour and small text. Any other
 * index draws a token badge from a length-capped location string. Every form first asks the
 * composer whether it must recompose and skips the group otherwise.
 */
package app.forecast.ui;

import core.UnitResult;

import functions.Action2;

import app.location.tracker.LocationFormatter;
import app.push.token.TokenRecord;
import app.ui.weather.WeatherUi;

import android.content.Context;

import com.obrelor.forecast.reporter.R;

import color.ColorHolder;
import brush.ColorBrush;
import textstyle.TextStyleBuilder;
import units.AppContext;
import message.MessageConfig;
import source.DataSources;

/**
 * One class serves several bodies; caseIndex is fixed at construction, so an instance always takes
 * the same branch.
 */
public final class ForecastMessageAction implements Action2 {
    public final int caseIndex;
    public final TokenRecord locations;
    public final Context context;

    public ForecastMessageAction(TokenRecord record, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        locations = record;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0: {
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o;
                int i = (Integer) o1;
                // shouldRecompose gets true unless the mask's low two bits equal 2. For example, i
                // = 6 gives 6 & 3 = 2, so false, while i = 1 gives 1, so true.
                boolean changedFlags =
                    (i & 3) != 2;
                // The lowest bit is passed on separately, so i = 1 gives 1 and i = 6 gives 0.
                int changedBit =
                    i & 1;
                ComposeRuntime.ComposerImpl impl = (ComposeRuntime.ComposerImpl) composer;
                // When shouldRecompose is false, skipToGroupEnd skips this group instead of
                // emitting anything.
                if (impl.shouldRecompose(changedBit, changedFlags)) {
                    // An empty permissions collection selects R.string.lk; anything else selects
                    // R.string.ll.
                    int resId =
                        locations.permissions.isEmpty() ? R.string.lk : R.string.ll;
                    String message =
                        context.getString(resId);
                    // The text colour is ColorHolder.base with alpha 0.8, wrapped in a brush for
                    // MessageConfig.
                    long color =
                        ColorHolder.withAlpha(ColorHolder.base, 0.8F);
                    ColorBrush brush =
                        new ColorBrush(color);
                    // A text size of 9, converted by AppContext.textUnit, is the only setting
                    // given to the style builder.
                    long size =
                        AppContext.textUnit(9);
                    TextStyleBuilder style =
                        new TextStyleBuilder(size);
                    WeatherUi.showMessage(message, null, new MessageConfig(brush, style, null, null, 124), 1, impl, 3072, 2);
                } else {
                    impl.skipToGroupEnd();
                }
                // UnitResult.INSTANCE is returned whether the group was drawn or skipped.
                return UnitResult.INSTANCE;
            }
            // This is the same body as case 0, so instances built with 0 or 1 render identically.
            case 1: {
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o;
                int i = (Integer) o1;
                boolean changedFlags =
                    (i & 3) != 2;
                int changedBit =
                    i & 1;
                ComposeRuntime.ComposerImpl impl = (ComposeRuntime.ComposerImpl) composer;
                if (impl.shouldRecompose(changedBit, changedFlags)) {
                    int resId =
                        locations.permissions.isEmpty() ? R.string.lk : R.string.ll;
                    String message =
                        context.getString(resId);
                    long color =
                        ColorHolder.withAlpha(ColorHolder.base, 0.8F);
                    ColorBrush brush =
                        new ColorBrush(color);
                    long size =
                        AppContext.textUnit(9);
                    TextStyleBuilder style =
                        new TextStyleBuilder(size);
                    WeatherUi.showMessage(message, null, new MessageConfig(brush, style, null, null, 124), 1, impl, 3072, 2);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Any caseIndex other than 0 or 1 lands here, including negative values.
            default: {
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o;
                int i = (Integer) o1;
                boolean changedFlags =
                    (i & 3) != 2;
                int changedBit =
                    i & 1;
                ComposeRuntime.ComposerImpl impl = (ComposeRuntime.ComposerImpl) composer;
                if (impl.shouldRecompose(changedBit, changedFlags)) {
                    // The text is built from the inside out: the value for DataSources.CURRENT is
                    // converted, formatted by formatLocation and capped by formatWithLimit at 47.
                    // renderTokenBadge then draws it together with the record and context.
                    WidgetUiKt.renderTokenBadge(
                        LocationFormatter.formatWithLimit(
                            LocationFormatter.formatLocation(
                                com.facebook.appevents.PetDn_2.tfCOe(DataSources.CURRENT)), 47),
                        locations, context, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
