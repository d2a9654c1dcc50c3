// Written from its caller (app.anim.CityViewModel): base of the events a CityViewModel handles.
package app.anim;

/** An event handed to CityViewModel: ActionEvent, InputEvent or SignalEvent. */
public abstract class Meta {
}
