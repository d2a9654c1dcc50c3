// Written from its caller EventHandler (the air quality screen's view model): the kind of screen a view model says it serves.
package prefs;

/** The kinds of screen; the weather detail screens are {@link #STANDARD}. */
public enum ScreenKind {
    STANDARD,
}
