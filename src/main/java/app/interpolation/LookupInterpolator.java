/*
 * Maps an input in [0, 1] onto a table of samples spaced evenly across that range, blending the
 * two entries around the input; inputs outside the range pin to 0 or 1.
 */
package app.interpolation;

import android.view.animation.Interpolator;

import app.util2.CommonUtils;

/**
 * Interpolator backed by a table of evenly spaced values.
 */
public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float stepSize;

    public LookupInterpolator(float[] values) {
        this.values = values;
        stepSize = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // For example, five entries give stepSize 0.25, and input 0.6 picks position 2, base 0.5
        // and weight 0.4 between entries 2 and 3.
        final int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        final float quantizedBase = position * stepSize;
        final float diff = input - quantizedBase;
        final float weight = diff / stepSize;
        return CommonUtils.lerpScaled(values[position + 1], values[position], weight, values[position]);
    }
}
