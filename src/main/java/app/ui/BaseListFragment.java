// Written from its caller app.velocity.VelocityTracker: merged helper whose float clamps hand on to kotlin.ranges.
package app.ui;

import kotlin.ranges.RangesKt;

public final class BaseListFragment {
    private BaseListFragment() {
    }

    /** value.coerceAtMost(maximumValue) */
    public static float coerceAtMost(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** value.coerceAtLeast(minimumValue) */
    public static float coerceAtLeast(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
