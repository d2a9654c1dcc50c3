/*
 * Routes a single call to one of two ForecastComposables functions based on type. A type of 0 goes
 * to composeStatusContent, and anything else goes to ForecastSection. Both receive the stored
 * LoadState, ForecastProvider and content function, along with the invoking Composer and flags
 * derived from humidityForecast.
 */
package dalteTix;

import core.Unit;
import functions.ContentFunction;
import functions.Function2;
import app.chart.LoadState;
import runtime.BitmaskHelper;
import runtime.Composer;
import WNVO.ForecastProvider;

public final class RoutedDispatchLambda
 implements Function2 {
	public final int type;
    public final LoadState content;
    public final ForecastProvider forecastProvider;
    public final ContentFunction currentWeather;
    public final int humidityForecast;
    
    /**
     * The trailing i2 selects the route. The earlier int i is stored as humidityForecast and is
     * used only to build flags.
     */
    public RoutedDispatchLambda(LoadState loadState, ForecastProvider provider, ContentFunction body, int i, int i2) {
        type = i2;
        content = loadState;
        forecastProvider = provider;
        currentWeather = body;
        humidityForecast = i;
    }
    
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (type) {
        	case 0:
                // Flags are humidityForecast with bit 0 set. For example, 0 becomes 1 and 5 stays
                // 5 before withChangedFlag.
                ForecastComposables.composeStatusContent(
                	content,
                	forecastProvider,
                	currentWeather,
                    composer,
                    BitmaskHelper.withChangedFlag(
                    	humidityForecast | 0x1
                    )
                );
                return Unit.INSTANCE;
            // Any type other than 0 reaches ForecastSection with the same arguments, so only type
            // 0 renders the status content.
            default:
            	ForecastComposables.ForecastSection(
                	content,
                	forecastProvider,
                	currentWeather,
                    composer,
                    BitmaskHelper.withChangedFlag(
                    	humidityForecast | 0x1
                    )
                );
                return Unit.INSTANCE;
        }
    }
}
