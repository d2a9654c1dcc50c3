// Written from its caller app.weather.ForecastSyncer (getLazyValue): the tagged logger (logging.Logger) under the name ForecastSyncer casts its lazily injected logger to.
package app.presenter;

/** What logging.Logger is to ForecastSyncer: the logger Koin hands out for a tag (logging.Logger implements it). */
public interface WeatherSourcePresenter {
}
