// What app.weather.ui.ListEmptyCheck (kind 0) hands its callback: whether the list was null or empty.
package actions;

import app.ui.compose.StateBase;

/** Whether a list was empty when it was checked. */
public final class ListEmptyFlag extends StateBase {
    public final boolean empty;

    public ListEmptyFlag(boolean empty) {
        this.empty = empty;
    }
}
