// Written from its caller WidgetContentLambda (kind 1, the detail column, which nothing builds): the dropdown's
// content. Its body is the first commit's CardContentLambda, which waits in src/pending (it needs the app.ui.*
// scope, text-config and theme classes that no file holds); this stands for it and draws nothing.
package app.weather.widget;

import WNVO.ForecastProvider;
import app.alerts.StringResourceLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SeriesEntry implements Function3 {
    public final StringResourceLoader loader;
    public final ForecastProvider provider;

    public SeriesEntry(StringResourceLoader loader, ForecastProvider provider) {
        this.loader = loader;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
