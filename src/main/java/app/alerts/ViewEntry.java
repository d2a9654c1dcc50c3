// Written from its caller (app.alerts.NotificationPoster): a widget layout as the notification reads its size.
package app.alerts;

/** A widget layout for one size. */
public interface ViewEntry {
    /** The packed DpSize the layout is made for. */
    long getTimestamp();
}
