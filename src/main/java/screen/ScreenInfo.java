package screen;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A screen view model that names the dispatcher its events are handled on.
 */
public interface ScreenInfo {
    CoroutineDispatcher createAction();
}
