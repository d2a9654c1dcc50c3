/*
 * Runs WeatherRepository.syncPlaces as the suspend step of a RepositoryHandler, once for each
 * value the handler is invoked with.
 */
package sync;

import app.push.token.WeatherRepository;

import kotlin.coroutines.Continuation;

/**
 * Handles each change of the saved places: fetches their forecasts.
 */
public final class LocationUpdateHandler extends RepositoryHandler {
    public LocationUpdateHandler(WeatherRepository repository, Continuation continuation) {
        super(repository, continuation);
    }

    @Override
    RepositoryHandler copy(Continuation continuation) {
        // Keeps the same repository but binds the new continuation, so each run has its own label.
        return new LocationUpdateHandler(this.repository, continuation);
    }

    @Override
    Object step(Continuation continuation) {
        return this.repository.syncPlaces(continuation);
    }
}
