// Written from its callers (app.weather.forecast.WeatherRepository, ProviderHolder: their getKoin()): the app's Koin container, handed on from Koin's GlobalContext.
package registry;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** The Koin container the app started (GlobalContext.get()); fails when Koin has not been started. */
public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }
}
