// Written from its callers (app.alerts.NotificationPoster, IterateContinuation; as repository.ForecastRepositoryItem,
// app.compose.lambda.ForecastContentLambda kind 5): an item with the widget layout it is shown with.
package model;

/** An item and the widget layout ({@link app.alerts.TimestampedViewEntry}) it is drawn with. */
public class Item {
    /** The widget layout the item is drawn with. */
    public final Object entry;

    public Item(Object entry) {
        this.entry = entry;
    }

    /** The widget layout, under the name ForecastContentLambda reads it by. */
    public Object getTimestampedEntry() {
        return entry;
    }
}
