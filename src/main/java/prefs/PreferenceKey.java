// Written from its caller SettingsViewModel: the keys screens register their observers under.
package prefs;

/**
 * The screens that register observers by key; {@link #key} is the key.
 */
public enum PreferenceKey {
    SETTINGS;

    public final String key = name();
}
