// Written from its caller (app.anim.CityViewModel): the event that hands the view model the screen's lifecycle.
package app.anim;

import androidx.lifecycle.Lifecycle;

/** The screen runs under {@link #value}; the forecast is followed while it is started. */
public final class InputEvent extends Meta {
    public final Lifecycle value;

    public InputEvent(Lifecycle value) {
        this.value = value;
    }
}
