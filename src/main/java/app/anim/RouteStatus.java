package app.anim;

/**
 * What the main screen shows over its city pages: done ({@link DoneState}), idle while loading
 * ({@link IdleState2}) or an effect to run ({@link RepositoryKey}).
 */
public abstract class RouteStatus {
    public RouteStatus() {
    }
}
