/*
 * Supplies card content as a three-argument composable lambda: invoke takes a layout scope, the
 * Composer and an unused int, and the constructor that was used fixes $variant, which picks the
 * output. Variant 0 shows a single label whose string resource depends on whether the provider's
 * items list is empty. Variant 1 draws an image and then a label combined from the provider's
 * settings label and another string resource. Both variants colour their text with BASE at 0.6
 * alpha and build the style from getSpacing(9).
 */
package app.weather.widget;

import app.alerts.StringResourceLoader;
import app.common.result.UnitResult;
import app.location.tracker.LocationFilter;
import app.ui.color.ColorHolder;
import app.ui.compose.Composer;
import app.ui.graphics.SolidColor;
import app.ui.layout.ColumnScope;
import app.ui.layout.Padding;
import app.ui.layout.PaddingModifier;
import app.ui.layout.RowScope;
import app.ui.scope.ComposerScope;
import app.ui.scope.ImageResource;
import app.ui.text.config.FontWeightSpec;
import app.ui.text.config.TextConfig;
import app.ui.text.style.TextStyleBuilder;
import app.ui.theme.AppContext;
import app.ui.weather.WeatherComposables;
import app.util.functional.Function3;
import WNVO.ForecastProvider;

import com.obrelor.forecast.reporter.R;

public final class CardContentLambda implements Function3 {
    // 0 renders the column label, 1 renders the row with icon and label.
    public final int $variant;
    public final StringResourceLoader $forecast;
    public final ForecastProvider $zoomLevel;

    /**
     * Selects variant 0. Parameter order alone (loader first, provider second) tells this
     * constructor apart from the variant-1 one at the end of the class.
     */
    public CardContentLambda(StringResourceLoader stringResourceLoader, ForecastProvider zoomLevel) {
        this.$variant = 0;
        this.$forecast = stringResourceLoader;
        this.$zoomLevel = zoomLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                ColumnScope church = (ColumnScope) obj;
                Composer before = (Composer) obj2;
                ((Number) obj3).intValue();
                // An empty items list picks R.string.lk and any other list picks R.string.ll. The
                // chosen string is then looked up through the loader with no format arguments,
                // inside the current Composer.
                int i6 = this.$zoomLevel.items.isEmpty() ? R.string.lk : R.string.ll;
                String label = this.$forecast.getString2(i6, new Object[0], before);
                long zoomLevel = ColorHolder.withAlpha(ColorHolder.BASE, 0.6f);
                SolidColor solidColor = new SolidColor(zoomLevel);
                TextStyleBuilder textStyleBuilder = new TextStyleBuilder(AppContext.getSpacing(9));
                FontWeightSpec fontWeightSpec = new FontWeightSpec(3);
                TextConfig config = new TextConfig(solidColor, textStyleBuilder, null, fontWeightSpec, 108);
                // The label gets 16 dp in the first Padding slot and 0 dp in the other three.
                float zero = 0;
                PaddingModifier padding = WeatherComposables.dp(16);
                PaddingModifier padding2 = WeatherComposables.dp(zero);
                PaddingModifier padding3 = WeatherComposables.dp(zero);
                PaddingModifier padding4 = WeatherComposables.dp(zero);
                WeatherComposables.label(label, new Padding(padding, padding2, padding3, padding4), config, 1, before, 3072, 0);
                return UnitResult.INSTANCE;
            default:
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The image is composed before the text, so it comes first in the row.
                com.bumptech.glide.YdvBxlJLX_2.QepPDZYT(new ImageResource(R.drawable.kr), LocationFilter.filter(ComposerScope.DEFAULT, 11), 0, composer, 48, 24);
                String locationCode = this.$zoomLevel.settings.label;
                // A null settings label stays null instead of being transformed. That null is then
                // passed to WbgSrW together with the R.string.ni text to form the shown string.
                String upperCase = locationCode != null ? com.facebook.appevents.tfCOe_2.oTKYua(locationCode) : null;
                String label2 = this.$forecast.getString2(R.string.ni, new Object[0], composer);
                String battery = com.facebook.appevents.tfCOe_2.WbgSrW(upperCase, label2);
                long humidity = ColorHolder.withAlpha(ColorHolder.BASE, 0.6f);
                SolidColor solidColor2 = new SolidColor(humidity);
                // Unlike variant 0, this config passes no FontWeightSpec and a different final
                // argument.
                TextConfig config2 = new TextConfig(solidColor2, new TextStyleBuilder(AppContext.getSpacing(9)), null, null, 124);
                WeatherComposables.label(battery, WeatherComposables.padding(ComposerScope.DEFAULT, 0.0f, 0.0f, 0.0f, 3, 7), config2, 1, composer, 3072, 0);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Selects variant 1. With the provider first and the loader second, this overload differs from
     * the variant-0 constructor only in parameter order.
     */
    public CardContentLambda(ForecastProvider zoomLevel, StringResourceLoader stringResourceLoader) {
        this.$variant = 1;
        this.$zoomLevel = zoomLevel;
        this.$forecast = stringResourceLoader;
    }
}
