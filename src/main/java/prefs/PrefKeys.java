// Written from its caller ActivityActionCall: the key the main screen asks the work scheduler about; {@link #key} is the key (as prefs.PreferenceKey gives its own).
package prefs;

/** The main screen's key for the work scheduler. */
public enum PrefKeys {
    CURRENT;

    public final String key = name();
}
