/*
 * Labelled value that also spans a float lower-to-upper bound and carries a palette.
 */
package app.weather.forecast;

import enums.EntryList;

public interface MeasurementRange extends LabelledValue {
    float getLowerBound();

    EntryList getPalette();

    float getUpperBound();
}
