package app.anim;

/**
 * A main screen state while its content is still loading.
 */
public abstract class IdleBase extends RouteStatus {
    public IdleBase() {
    }
}
