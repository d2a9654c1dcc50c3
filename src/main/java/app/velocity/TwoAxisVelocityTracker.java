package app.velocity;

/**
 * Two-axis velocity tracker.
 * <p>
 * Holds one velocity tracker per axis.
 */
public final class TwoAxisVelocityTracker {
    public long timestamp;

    public final VelocityTracker xTracker = new VelocityTracker();
    public final VelocityTracker yTracker = new VelocityTracker();
}
