package app.velocity;

/**
 * Defines the strategy to use when estimating the velocity based on the recent data points.
 */
public enum FitMode {
    /** Least-squares polynomial fit over the recent points */
    Lsq2,
    /** An impulse estimation between consecutive points */
    Impulse;

    FitMode() {}
}
