/*
 * Layout-scope content lambda that emits four sections in a fixed order. The first is a padded
 * SectionLayout with WidgetScreenContent variant 2, the second an offset SlotContainer with
 * ForecastMessageAction variant 2. The third is a SlotContainer with a ScopeModifier of default
 * size, holding WidgetStateHandler built from token, theme, style, notice and context. The last is
 * a SectionLayout on an accent-colored modifier, at offset 25 and tied to header, with
 * WidgetContentLambda variant 4. It returns Unit.
 */
package app.forecast.ui;

import android.content.Context;

import base.UnitResult;

import composition.Composer;

import functions.Function3;

import modifier.ComposerScope;

import state.StateSource;

import app.push.token.TokenRecord;

import app.weather.forecast.ForecastStyle;

import app.weather.forecast.ForecastTheme;

import WNVO.Notice;

import app.forecast.ui2.WeatherUi;

import app.location.tracker.ModifierFactory;

import app.ui.weather.WeatherUiUtils;

import app.render.AbstractValueDecoder;

import lambdas.ComposableLambdaKt;

import scopes.LayoutScope;

import scopes.ScopeModifier;

import sizing.SizeSpecs;

import palette.WidgetColors;

public final class LayoutBuilderAction implements Function3 {
    public final Context context;
    public final ForecastStyle dataState;
    public final StateSource header;
    public final ForecastTheme listState;
    public final Notice scope;
    public final TokenRecord store;

    public LayoutBuilderAction(StateSource header2, TokenRecord token, ForecastTheme state, Context context2, ForecastStyle data, Notice source2) {
        this.header = header2;
        this.store = token;
        this.listState = state;
        this.context = context2;
        this.dataState = data;
        this.scope = source2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // makePadding receives five ints here, 12, 8, 12, 0 and 8, applied on
        // ComposerScope.INSTANCE rather than on the incoming scope.
        WeatherUi.SectionLayout(ModifierFactory.toModifier(WeatherUiUtils.makePadding(ComposerScope.INSTANCE, 12, 8, 12, 0, 8)), 0, 1, ComposableLambdaKt.composableLambda(-2062116723, new WidgetScreenContent(this.store, this.listState, 2), composer), composer, 3072, 2);
        AbstractValueDecoder.SlotContainer(WeatherUiUtils.makeOffset(ComposerScope.INSTANCE, 10, 0), null, ComposableLambdaKt.composableLambda(-597100409, new ForecastMessageAction(this.store, this.context, 2), composer), composer, 384, 2);
        // The LayoutScope is only null-checked and is not used for any modifier.
        scope.getClass();
        // WidgetStateHandler is the only child that gets both the style and the notice, so changes
        // to either reach only this section.
        AbstractValueDecoder.SlotContainer(new ScopeModifier(SizeSpecs.DEFAULT), null, ComposableLambdaKt.composableLambda(661950014, new WidgetStateHandler(this.store, this.listState, this.dataState, this.scope, this.context), composer), composer, 384, 2);
        Context context2 = this.context;
        // header enters the modifier chain after the accent color and offset 25, as the outermost
        // step before SectionLayout.
        WeatherUi.SectionLayout(com.facebook.appevents.tfCOe_2.mHdUXplik(ModifierFactory.applyOffset(ModifierFactory.toModifier(com.facebook.appevents.PetDn_2.tfCOe(WidgetColors.accentColor)), 25), this.header), 0, 1, ComposableLambdaKt.composableLambda(1530545348, new WidgetContentLambda(this.store, context2, 4), composer), composer, 3072, 2);
        return UnitResult.INSTANCE;
    }
}
