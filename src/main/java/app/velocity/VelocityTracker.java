/*
 * Keeps the latest timed values of one axis in a fixed ring buffer and estimates a velocity from
 * them on demand. addDataPoint advances the shared index and overwrites a slot. getVelocity walks
 * backward from that index, gathering only a recent, gap-free run of points into scratch arrays.
 * It then either fits them by least squares or sums segment energies (Impulse). The result is
 * scaled from per millisecond to per second and clamped.
 */
package app.velocity;

import app.checks.Preconditions;
import kotlin.NoWhenBranchMatchedException;
import app.ui.BaseListFragment;

/**
 * Velocity tracker. Estimates the velocity of a series of timed data points.
 * This class is not thread-safe.
 */
public final class VelocityTracker {
    /**
     * Ring-buffer capacity; it also caps how many points one estimate can use.
     */
    private static final int HISTORY_SIZE = 20;
    // Points older than this (relative to the newest point) are ignored.
    private static final int ASSUME_POINTER_STOPPED_TIME_MS = 100;
    // A gap larger than this between points ends the sample window.
    private static final int HORIZON_MS = 40;

    /**
     * Slot of the newest point. It starts at 0 and is advanced before each write, so the first
     * point lands in slot 1, and an unused tracker reads a null slot and reports 0.
     */
    public int index;
    // Indicates that the data points are differential values (e.g. wheel deltas) rather than positions
    public final boolean differential;
    public final FitMode fitMode;
    /**
     * Fewest collected points needed for an estimate: 3 for Lsq2, 2 for Impulse.
     */
    public final int minPoints;
    public final DataPoint[] dataPoints;
    /**
     * Scratch arrays refilled by every getVelocity call, newest point first; timeDeltas holds ages
     * as negative milliseconds, with the newest at 0.
     */
    public final float[] values;
    public final float[] timeDeltas;
    /**
     * Receives the three coefficients of the Lsq2 fit.
     */
    public final float[] velocityScratch;

    public VelocityTracker(boolean differential, FitMode fitMode) {
        this.differential = differential;
        this.fitMode = fitMode;
        // Differential axes are accepted only with Impulse.
        if (differential && fitMode.equals(FitMode.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        switch (fitMode) {
            case Lsq2:
                minPoints = 3;
                break;
            case Impulse:
                minPoints = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        dataPoints = new DataPoint[HISTORY_SIZE];
        values = new float[HISTORY_SIZE];
        timeDeltas = new float[HISTORY_SIZE];
        velocityScratch = new float[3];
    }

    public VelocityTracker() {
        this(false, FitMode.Lsq2);
    }

    /**
     * The argument is ignored; it only selects a differential Impulse tracker.
     */
    public VelocityTracker(int dummy) {
        this(true, FitMode.Impulse);
    }

    /**
     * Returns a computed velocity estimate in units per second, clamped to [-maximumVelocity, maximumVelocity].
     */
    public final float getVelocity(float maximumVelocity) {
        float velocity = 0f;
        // Negated so that NaN is reported as well as zero and negative values.
        if (!(maximumVelocity > 0f)) {
            Preconditions.reportInvalidArgument(
                    "maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        DataPoint newest = dataPoints[index];
        if (newest != null) {
            int numValues = 0;
            DataPoint previousPointer = newest;
            do {
                DataPoint pointer = dataPoints[index];
                if (pointer == null) {
                    break;
                }
                long pointerTime = pointer.time;
                float eventTimeDelta = newest.time - pointerTime;
                float timeDelta = Math.abs(pointerTime - previousPointer.time);
                // For Impulse on a non-differential axis, the gap check on the next point measures
                // against the newest point; otherwise it measures against the point just visited.
                previousPointer = fitMode != FitMode.Lsq2 && !differential ? newest : pointer;
                if (eventTimeDelta > ASSUME_POINTER_STOPPED_TIME_MS || timeDelta > HORIZON_MS) {
                    // Ignore the points that are too deep into the past.
                    break;
                }
                values[numValues] = pointer.value;
                timeDeltas[numValues] = -eventTimeDelta;
                // Steps to the older slot, wrapping from 0 to 19.
                index = (index == 0 ? HISTORY_SIZE : index) - 1;
            } while (++numValues < HISTORY_SIZE);

            // Too few points, such as a single tap, yield 0 rather than a guess.
            if (numValues >= minPoints) {
                float estimate;
                switch (fitMode) {
                    case Lsq2:
                        estimate = 0f;
                        // If the fit throws IllegalArgumentException, the estimate stays 0.
                        try {
                            com.facebook.appevents.PetDn_2.SOcUqR(timeDeltas, values, numValues, velocityScratch);
                            // The 2nd coefficient is the slope at time 0
                            estimate = velocityScratch[1];
                        } catch (IllegalArgumentException ex) {
                        }
                        break;
                    case Impulse: {
                        // Accumulates the kinetic energy of each segment, from the oldest point to the newest,
                        // and converts the total back to a velocity.
                        int last = numValues - 1;
                        float prevTimeDelta = timeDeltas[last];
                        float work = 0f;
                        int i = last;
                        // Example: values 30, 10, 0 at times 0, -10, -20 give segment speeds 1
                        // then 2; work becomes 0.5 after halving, then 2.5, and the estimate is
                        // sqrt(5) ≈ 2.24 per ms.
                        while (i > 0) {
                            float timeDelta = timeDeltas[i - 1];
                            // Points with equal timestamps are skipped, which keeps the divisor
                            // non-zero.
                            if (prevTimeDelta != timeDelta) {
                                // A differential point already holds its own change; the sign flip
                                // offsets the negative time span (older minus newer).
                                float segmentVelocity = (differential
                                        ? -values[i - 1]
                                        : values[i] - values[i - 1]) / (prevTimeDelta - timeDelta);
                                float velocityChange = segmentVelocity
                                        - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                work += Math.abs(segmentVelocity) * velocityChange;
                                // Halves only the oldest segment's contribution.
                                if (i == last) {
                                    work *= 0.5f;
                                }
                            }
                            i--;
                            prevTimeDelta = timeDelta;
                        }
                        estimate = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Times are in milliseconds, so this converts units per ms to units per second.
                velocity = estimate * 1000;
            } else {
                velocity = 0f;
            }
        }
        // Zero and NaN become 0; otherwise the result is clamped to ±maximumVelocity while keeping
        // its sign.
        return velocity == 0f || Float.isNaN(velocity)
                ? 0f
                : velocity > 0f
                        ? BaseListFragment.coerceAtMost(velocity, maximumVelocity)
                        : BaseListFragment.coerceAtLeast(velocity, -maximumVelocity);
    }

    /** Records a data point at the given time. */
    public final void addDataPoint(long timestamp, float dataPoint) {
        // Overwrites the oldest slot once all 20 are filled.
        int next = (index + 1) % HISTORY_SIZE;
        index = next;
        DataPoint point = dataPoints[next];
        // Allocates only on the first pass through each slot; later writes reuse the existing
        // object.
        if (point == null) {
            DataPoint created = new DataPoint();
            created.time = timestamp;
            created.value = dataPoint;
            dataPoints[next] = created;
        } else {
            point.time = timestamp;
            point.value = dataPoint;
        }
    }
}
