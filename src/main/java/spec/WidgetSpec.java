// Written from its subclass app.weather.widget.ForecastTabsSpec (made by app.weather.ForecastAlertLoader): a weather notification's spec.
package spec;

import analytics.WorkItem;

import app.alerts.ContentAlignment;

/** What a weather job's notification shows: its layouts, the kind of item it is and its alignment. */
public abstract class WidgetSpec {
    /** The notification's layouts. */
    public abstract WidgetLayout getContent();

    /** The kind of item the notification shows. */
    public abstract WorkItem getSpacing();

    /** How the notification's content is aligned. */
    public abstract ContentAlignment getAlignment();
}
