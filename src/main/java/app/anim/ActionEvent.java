// Written from its caller (app.anim.CityViewModel): the event that hands the view model an item of the screen.
package app.anim;

/** Hands {@link #value} to the view model (StateViewModel.handleAction keeps it). */
public final class ActionEvent extends Meta {
    public final Object value;

    public ActionEvent(Object value) {
        this.value = value;
    }
}
