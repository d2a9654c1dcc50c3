package app.chart;

/**
 * The state a forecast list is drawn from; {@link ForecastKey} carries the forecast model it shows.
 */
public abstract class ListStyle {
    public ListStyle() {
    }
}
