// The event app.weather.ui.BooleanSetterAction (the rate dialog's first button) hands to its onAction: one shared instance.
package actions;

/** The rate dialog's action event; there is one instance. */
public final class ActionEvent {
    public static final ActionEvent INSTANCE = new ActionEvent();

    private ActionEvent() {
    }
}
