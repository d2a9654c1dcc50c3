package screen;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A screen view model that names the dispatcher its events are handled on.
 */
public interface ScreenInfo {
    CoroutineDispatcher createAction();

    /** The kind of screen the view model serves; null when it names none (EventHandler names its own). */
    default Object screenKind() {
        return null;
    }
}
