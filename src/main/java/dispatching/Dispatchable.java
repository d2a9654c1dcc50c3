package dispatching;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A view model that takes its events as requests, handled on the dispatcher it names.
 */
public interface Dispatchable {
    CoroutineDispatcher provideDispatcher();

    void handleRequest(Object request);
}
