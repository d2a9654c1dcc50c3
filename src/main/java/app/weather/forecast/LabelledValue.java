/*
 * Contract for values that expose a text label and an ordinal position.
 */
package app.weather.forecast;

public interface LabelledValue {
    String getLabel();

    int getOrdinal();
}
