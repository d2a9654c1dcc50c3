// Written from its caller WidgetContentLambda (kind 1, the detail column, which nothing builds): the column's
// last row. Its body is the first commit's ForecastBodyContent variant 1, which waits in src/pending (it needs
// app.weather.model's Page, PageContent, Caption and WeatherCode, which no file holds); this stands for it and
// draws nothing.
package app.weather.widget;

import WNVO.ForecastProvider;
import app.alerts.StringResourceLoader;
import app.weather.forecast.ForecastStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemClickLambda implements Function3 {
    public final boolean enabled;
    public final ForecastProvider provider;
    public final ForecastStyle style;
    public final StringResourceLoader loader;
    public final int variant;

    public ItemClickLambda(boolean enabled, ForecastProvider provider, ForecastStyle style, StringResourceLoader loader, int variant) {
        this.enabled = enabled;
        this.provider = provider;
        this.style = style;
        this.loader = loader;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
