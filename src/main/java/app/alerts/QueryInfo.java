package app.alerts;

/**
 * The kinds of weather job and notification the app runs: each loader and syncer names its own,
 * and {@link #ALL} stands for every kind at once.
 */
public enum QueryInfo {
    ALL,
    CURRENT_WEATHER,
    WEATHER_REMINDER,
    FORECAST_SUMMARY,
    FORECAST_SYNC
}
