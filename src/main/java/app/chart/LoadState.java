package app.chart;

/**
 * The state of a forecast load: {@link EmptyState} while there is nothing yet, {@link ValueWrapper} once
 * the forecast model has arrived.
 */
public abstract class LoadState {
    public LoadState() {
    }
}
