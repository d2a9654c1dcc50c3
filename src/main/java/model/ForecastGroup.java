// Written from its caller ui.binding.ForecastListBinding: the articles of a horizontal-list feed row.
package model;

import java.util.List;

/** The entries a list row of the news feed shows, in order. */
public final class ForecastGroup {
    public final List entries;

    public ForecastGroup(List entries) {
        this.entries = entries;
    }
}
