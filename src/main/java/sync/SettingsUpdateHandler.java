package sync;

import app.push.token.WeatherRepository;

import kotlin.coroutines.Continuation;

/**
 * Handles each change of the selected place: makes sure a saved place is selected and shows it.
 */
public final class SettingsUpdateHandler extends RepositoryHandler {
    public SettingsUpdateHandler(WeatherRepository repository, Continuation continuation) {
        super(repository, continuation);
    }

    @Override
    RepositoryHandler copy(Continuation continuation) {
        return new SettingsUpdateHandler(this.repository, continuation);
    }

    @Override
    Object step(Continuation continuation) {
        return this.repository.updateSelectedId(continuation);
    }
}
