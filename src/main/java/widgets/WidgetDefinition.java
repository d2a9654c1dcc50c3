// Written from its subclass app.weather.widget.TripleItemLayout (made by app.weather.ForecastSyncer): a weather notification's spec.
package widgets;

import analytics.WorkItem;

import content.ContentKind;

/** What a weather job's notification shows: how much content, its layouts and the kind of item. */
public abstract class WidgetDefinition {
    /** How much content the notification shows. */
    public abstract ContentKind contentType();

    /** The notification's layouts. */
    public abstract WidgetLayout layout();

    /** The kind of item the notification shows. */
    public abstract WorkItem workType();
}
