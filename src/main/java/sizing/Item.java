// Written from its caller app.weather.widget.DefaultPageSpec: a notification's three sized layouts (compact, regular, expanded), the util.ValueBundle AlertNotifier.buildNotification lays out.
package sizing;

/** The three sized layouts of one notification: compact, regular (may be null) and expanded. */
public final class Item extends util.ValueBundle {
    public Item(Object compact, Object regular, Object expanded) {
        super(compact, regular, expanded);
    }
}
