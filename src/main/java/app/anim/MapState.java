package app.anim;

/**
 * The state of the app-open (splash) screen as its view model publishes it: {@link ReadyState} or
 * {@link ErrorState}. It holds nothing itself.
 */
public abstract class MapState {
    public MapState() {
    }
}
