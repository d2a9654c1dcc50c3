// Written from its caller app.weather.ForecastSyncer (doWork): which hours it picked, a pair read by its fields.
package core;

/** Two values that belong together: {@link #first} and {@link #second}. */
public final class Selection {
    public final Object first;
    public final Object second;

    public Selection(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
