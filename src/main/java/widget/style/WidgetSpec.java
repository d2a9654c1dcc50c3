// Written from its subclass app.weather.widget.IconStyleSpec (made by app.weather.ReminderNotifier and WidgetLoader): a weather notification's spec.
package widget.style;

import analytics.WorkItem;

import app.alerts.AlertKind;

/** What a weather job's notification shows: the kind of item, its text style and its layouts. */
public abstract class WidgetSpec {
    /** The kind of item the notification shows. */
    public abstract WorkItem getShape();

    /** The text style the notification is drawn with. */
    public abstract AlertKind getTypography();

    /** The notification's layouts. */
    public abstract PreviewConfig buildPreview();
}
