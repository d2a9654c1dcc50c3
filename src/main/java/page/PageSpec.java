// Written from its subclasses app.weather.widget.DefaultPageSpec and TranslatedPageSpec: a weather notification's spec.
package page;

import analytics.WorkItem;

import app.alerts.AlertKind;

/** What a weather notification shows: the kind of item, its text style and its layouts. */
public abstract class PageSpec {
    /** The kind of item the notification shows. */
    public abstract WorkItem getWorkItem();

    /** The text style the notification is drawn with. */
    public abstract AlertKind getAlertKind();

    /** The notification's layouts. */
    public abstract PageLayout createPage();
}
