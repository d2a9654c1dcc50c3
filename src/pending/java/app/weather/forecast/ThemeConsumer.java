/*
 * Callback that takes a base.Outcome through consume.
 */
package app.weather.forecast;

public interface ThemeConsumer {
    void consume(base.Outcome outcome);
}
