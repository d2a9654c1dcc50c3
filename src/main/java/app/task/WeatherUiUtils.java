// Written from its implementer app.weather.ForecastSyncer (getIncludeLayouts): a job that names the dispatcher it runs on.
package app.task;

/** Gives the dispatcher the job's work runs on. */
public interface WeatherUiUtils {
    kotlinx.coroutines.CoroutineDispatcher getIncludeLayouts();
}
