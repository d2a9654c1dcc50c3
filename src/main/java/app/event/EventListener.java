// Written from its caller (app.anim.CityViewModel): a view model that handles its events itself (app.callback.StateViewModel hands them on).
package app.event;

import kotlinx.coroutines.CoroutineDispatcher;

/** Handles the events handed to a view model, on the dispatcher it names. */
public interface EventListener {
    /** The dispatcher the events are handled on. */
    CoroutineDispatcher getContext();

    void handleEvent(Object event);

    /** The kind of screen the view model serves. */
    Object currentState();
}
