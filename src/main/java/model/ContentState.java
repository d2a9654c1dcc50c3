// Written from its caller SettingsViewModel: the per-place load states its state flow starts from.
package model;

import java.util.Map;

/**
 * The load states the main view model starts with, one per place id: none yet.
 */
public final class ContentState {
    public static final Map INITIAL = kotlin.collections.MapsKt.emptyMap();

    private ContentState() {
    }
}
