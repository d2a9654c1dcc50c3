/*
 * Runs WeatherRepository.refreshWeather as the suspend step of a RepositoryHandler, once for each
 * value it is invoked with.
 */
package sync;

import app.push.token.WeatherRepository;

import kotlin.coroutines.Continuation;

/**
 * Handles each refresh request: fetches every saved place's forecast.
 */
public final class SyncRequestHandler extends RepositoryHandler {
    public SyncRequestHandler(WeatherRepository repository, Continuation continuation) {
        super(repository, continuation);
    }

    @Override
    RepositoryHandler copy(Continuation continuation) {
        // Keeps the same repository but binds the new continuation, so each run has its own label.
        return new SyncRequestHandler(this.repository, continuation);
    }

    @Override
    Object step(Continuation continuation) {
        return this.repository.refreshWeather(continuation);
    }
}
