// Written from its caller (app.anim.CityViewModel): the event asking the view model to refresh each time a lifecycle resumes.
package app.anim;

import androidx.lifecycle.Lifecycle;

/** Each time {@link #signal} resumes, the view model refreshes its forecast. */
public final class SignalEvent extends Meta {
    public final Lifecycle signal;

    public SignalEvent(Lifecycle signal) {
        this.signal = signal;
    }
}
