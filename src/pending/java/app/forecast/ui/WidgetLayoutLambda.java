/*
 * Layout-scope content lambda with two variants chosen by caseIndex, both emitting the same three
 * calls in order. First comes a SectionLayout at offset 45 holding ForecastContentLambda. Next is
 * an AppContext.apply call with offset 8, and last a SlotContainer on a surface-colored,
 * header-dependent modifier offset by 12 and 4 holding ForecastMessageAction. Case 0 uses content
 * variant 0 and message variant 0. Any other caseIndex uses content variant 3 and message variant
 * 1, each under its own lambda key.
 */
package app.forecast.ui;

import android.content.Context;

import base.UnitResult;

import composition.Composer;

import functions.Function3;

import modifier.ComposerScope;

import state.StateSource;

import app.push.token.TokenRecord;

import app.forecast.ui2.WeatherUi;

import app.location.tracker.ModifierFactory;

import app.ui.weather.WeatherUiUtils;

import app.render.AbstractValueDecoder;

import spacing.AppContext;

import lambdas.ComposableLambdaKt;

import scopes.LayoutAlignment;

import scopes.LayoutScope;

import palette.WidgetColors;

public final class WidgetLayoutLambda implements Function3 {

    /**
     * 0 selects the first pair of child variants; any other value selects the second.
     */
    public final int caseIndex;
    /**
     * Used only in the SlotContainer modifier chain of either branch.
     */
    public final StateSource header;
    public final TokenRecord store;
    public final Context context;

    public WidgetLayoutLambda(StateSource header2, TokenRecord token, Context context2, int i) {
        this.caseIndex = i;
        this.header = header2;
        this.store = token;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        // The casts and the Integer null check run before the switch, so both branches reject bad
        // argument types the same way.
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        switch (index) {
            case 0:
                WeatherUi.SectionLayout(ModifierFactory.applyOffset(ModifierFactory.toModifier(ComposerScope.INSTANCE), 45), 0, 1, ComposableLambdaKt.composableLambda(1617806106, new ForecastContentLambda(this.store, 0), composer), composer, 3072, 2);
                AppContext.apply(ModifierFactory.applyOffset(ComposerScope.INSTANCE, 8), composer, 0);
                // The chain runs from inside out: surface color, offset 25, header, then offset 12
                // and 4 around the whole.
                AbstractValueDecoder.SlotContainer(WeatherUiUtils.makeOffset(com.facebook.appevents.tfCOe_2.mHdUXplik(ModifierFactory.applyOffset(ModifierFactory.toModifier(com.facebook.appevents.PetDn_2.tfCOe(WidgetColors.surfaceColor)), 25), this.header), 12, 4), LayoutAlignment.DEFAULT, ComposableLambdaKt.composableLambda(-825882528, new ForecastMessageAction(this.store, this.context, 0), composer), composer, 384, 0);
                break;
            // Covers every caseIndex other than 0, not only 1.
            default:
                WeatherUi.SectionLayout(ModifierFactory.applyOffset(ModifierFactory.toModifier(ComposerScope.INSTANCE), 45), 0, 1, ComposableLambdaKt.composableLambda(-2066141326, new ForecastContentLambda(this.store, 3), composer), composer, 3072, 2);
                AppContext.apply(ModifierFactory.applyOffset(ComposerScope.INSTANCE, 8), composer, 0);
                // This line differs from the case-0 line only in the lambda key and the message
                // variant 1.
                AbstractValueDecoder.SlotContainer(WeatherUiUtils.makeOffset(com.facebook.appevents.tfCOe_2.mHdUXplik(ModifierFactory.applyOffset(ModifierFactory.toModifier(com.facebook.appevents.PetDn_2.tfCOe(WidgetColors.surfaceColor)), 25), this.header), 12, 4), LayoutAlignment.DEFAULT, ComposableLambdaKt.composableLambda(-214862664, new ForecastMessageAction(this.store, this.context, 1), composer), composer, 384, 0);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
