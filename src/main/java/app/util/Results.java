// Written from its caller ActionHandler: the results a screen's state flow holds; StateValue is the storm details route state.
package app.util;

import app.anim.LocationEntry;
import java.util.List;

public final class Results {
    private Results() {
    }

    /** The storm details screen's route state: the track's points ([items]) and the place it is centred on ([entry]). */
    public static final class StateValue {
        public final List items;
        public final LocationEntry entry;

        public StateValue(List items, LocationEntry entry) {
            this.items = items;
            this.entry = entry;
        }
    }
}
