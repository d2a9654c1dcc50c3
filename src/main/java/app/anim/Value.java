package app.anim;

/**
 * An event the main screen hands to its view model ({@link SettingsViewModel#onEvent}).
 */
public abstract class Value {
    public Value() {
    }
}
