/*
 * Renders a forecast page in two nested steps. The kind-0 renderer draws an icon sized 36 unless
 * the mode is MINIMAL, builds a top padding, and hands a new kind-1 renderer, built from its own
 * fields, to sBDsVNruS.MnG as content. The kind-1 renderer shows the scope's location, applies an
 * action, renders the loader with the text, and adds the PetDn section outside MINIMAL. Both kinds
 * share the same seven fields, and only the constructor used decides kind.
 */
package app.weather.widget;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import app.alerts.StringResourceLoader;
import app.location.tracker.ModifierFactory;
import app.ui.weather.WeatherUiUtils;

import callbacks.ComposableCallback;
import com.obrelor.forecast.reporter.R;
import common.Unit;
import content.ContentWrapper;
import context.AppContextKt;
import WNVO.ForecastProvider;
import forecast.ForecastScope;
import functions.Function3;
import lambdas.ComposableLambdaKt;
import layout.Action;
import layout.Dp;
import layout.Paddings;
import page.DisplayMode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ImageResource;
import ui.Modifier;
import ui.ModifierDefaults;

/**
 * Composable lambda with two variants chosen by {@code kind}: the padded column
 * wrapping the page, and the page content itself.
 */
public final class PageContentRenderer implements Function3 {

    public final int kind;
    public final DisplayMode mode;
    public final ForecastScope scope;
    public final ComposableCallback onTranslate;
    public final StringResourceLoader state;
    public final String text;
    public final ForecastProvider page;
    public final ComposableCallback onToggle;

    /**
     * A parameter list starting with DisplayMode selects this constructor, which makes the outer
     * (kind 0) renderer.
     */
    public PageContentRenderer(DisplayMode mode, ForecastScope scope, ComposableCallback onTranslate,
                               StringResourceLoader state, String text, ForecastProvider page,
                               ComposableCallback onToggle) {
        this.kind = 0;
        this.mode = mode;
        this.scope = scope;
        this.onTranslate = onTranslate;
        this.state = state;
        this.text = text;
        this.page = page;
        this.onToggle = onToggle;
    }

    /**
     * A list starting with ForecastScope selects this constructor and kind 1, the inner content
     * renderer; the two overloads differ only in parameter order, so moving mode changes which
     * variant is built.
     */
    public PageContentRenderer(ForecastScope scope, ComposableCallback onTranslate,
                               StringResourceLoader state, String text,
                               DisplayMode mode, ForecastProvider page,
                               ComposableCallback onToggle) {
        this.kind = 1;
        this.scope = scope;
        this.onTranslate = onTranslate;
        this.state = state;
        this.text = text;
        this.mode = mode;
        this.page = page;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any kind other than 0 falls to the content branch; the constructors only ever set 0 or
        // 1.
        switch (kind) {
            case 0:
                Composer c = (Composer) p2;

                // Each branch opens a replaceable group under its own key, so the composer can
                // tell the icon path from the empty path when mode differs between recompositions;
                // both paths then reach setEnabled(false).
                if (mode != DisplayMode.MINIMAL) {
                    ((ComposerImpl) c).startReplaceableGroup(-1626180239);
                    Modifier iconModifier = ModifierFactory.size(ModifierDefaults.DEFAULT, 36);
                    com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(
                            new ImageResource(R.drawable.kq),
                            iconModifier, 0, (ComposerImpl) c, 48, 24);
                } else {
                    ((ComposerImpl) c).startReplaceableGroup(-1631579819);
                }
                ((ComposerImpl) c).setEnabled(false);

                // MINIMAL gives 0 and any other mode gives 12; the other three paddings are always
                // 0.
                float topPx = mode == DisplayMode.MINIMAL ? (float) 0 : 12;
                Dp topDp = WeatherUiUtils.dp(topPx);
                Dp sidePx = WeatherUiUtils.dp(0f);
                Dp footerPx = WeatherUiUtils.dp(0f);
                Dp headerPx = WeatherUiUtils.dp(0f);
                Modifier paddedModifier = ModifierFactory.padding(new Paddings(topDp, sidePx, footerPx, headerPx));

                // Copies of the fields feed the inner renderer, which is built through the second
                // constructor so that it gets kind 1.
                ComposableCallback translateCallback = onTranslate;
                ComposableCallback toggleCallback = onToggle;
                ForecastScope forecastScope = scope;
                StringResourceLoader loader = state;
                String label = text;
                ForecastProvider provider = page;
                DisplayMode displayMode = mode;

                // The inner renderer is wrapped by composableLambda under a fixed key and passed
                // with the padded modifier and composer to sBDsVNruS.MnG.
                sBDsVNruS.MnG(paddedModifier, 0, 0,
                        ComposableLambdaKt.composableLambda(1721045347,
                                new PageContentRenderer(forecastScope, translateCallback, loader, label, displayMode,
                                        provider, toggleCallback), c), c, 3072, 6);
                return Unit.VALUE;

            default: // case 1
                Composer c2 = (Composer) p2;

                // The scope's location comes first, with onTranslate as its callback.
                WeatherUiUtils.LocationDisplay(scope.location, null, onTranslate, 0, c2, 0, 10);
                ContentWrapper wrapper = new ContentWrapper(2);
                AppContextKt.applyAction(new Action(wrapper), c2, 0);

                // The loader and text are rendered in every mode; only the section after this
                // depends on mode.
                sBDsVNruS.lNeoSLgJ(state, text, c2, 0);

                ComposableCallback originalCompose = onToggle;
                ForecastProvider currentPage = page;

                // As in the outer branch, separate group keys keep the MINIMAL and non-MINIMAL
                // structures distinct for the composer.
                if (mode != DisplayMode.MINIMAL) {
                    ((ComposerImpl) c2).startReplaceableGroup(-1657268256);
                    sBDsVNruS.PetDn(state, currentPage, originalCompose, (ComposerImpl) c2, 0);
                } else {
                    ((ComposerImpl) c2).startReplaceableGroup(-1663575361);
                }
                ((ComposerImpl) c2).setEnabled(false);

                return Unit.VALUE;
        }
    }
}
