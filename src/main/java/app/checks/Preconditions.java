// Written from its caller app.velocity.VelocityTracker: Compose's requirePrecondition failure (throwIllegalArgumentException).
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws an IllegalArgumentException with the message of the failed argument check. */
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
