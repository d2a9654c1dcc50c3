/*
 * Describes one animation segment: a start value and an optional end value over a frame range of
 * an AnimationComposition, eased by one interpolator or by separate X and Y ones. getStartProgress
 * and getEndProgress convert frames into fractions of the composition's span and cache each result
 * on its first call. A keyframe with no composition always covers 0 to 1, and one with no
 * interpolator at all counts as a hold.
 */
package animation.keyframe;

import app.tiles.AnimationComposition;
import shape.KeyframeValue;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe
{
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final    float                   startFrame;
    public final    AnimationComposition    composition;
    public final    Object                  startValue;
    public          Object                  endValue;
    public          Float                   endFrame;
    public float                            cachedPathLength = -3.9876458E6f;
    public float                            cachedPathStart  = -3.9876458E6f;
    public int                              cachedStartColor = 784923401;
    public int                              cachedEndColor   = 784923401;
    // Float.MIN_VALUE marks a progress value that has not been computed yet.
    public float                            cachedStartProgress = Float.MIN_VALUE;
    public float                            endProgress         = Float.MIN_VALUE;
    public PointF                           pathCp1             = null;
    public PointF                           pathCp2             = null;

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
                     float startFrame, Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe whose end value is the start value and whose frames span the full
     * float range; with no interpolator it is a hold.
     */
    public Keyframe(Object startValue)
    {
        this.composition = null;
        this.startValue = startValue;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
    }

    /**
     * Leaves endFrame null, so getEndProgress returns 1 and the segment runs to the end of the
     * composition.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Delegates with null X and Y interpolators, so easing comes only from the single
     * interpolator.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame)
    {
        this(composition, startValue, endValue, interpolator, null, null, startFrame, endFrame);
    }

    /**
     * Lacks a composition, so its progress always runs from 0 to 1.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue)
    {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
    }

    public final float getStartProgress()
    {
        if (this.composition == null) return 0.0f;
        if (this.cachedStartProgress == Float.MIN_VALUE)
        {
            float compositionStartFrame = this.composition.startFrame;
            // For a composition spanning frames 0 to 100, a startFrame of 25 gives 0.25.
            this.cachedStartProgress = (this.startFrame - compositionStartFrame) / (this.composition.endFrame - compositionStartFrame);
        }
        return this.cachedStartProgress;
    }

    public final float getEndProgress()
    {
        if (this.composition == null) return 1.0f;
        if (this.endProgress == Float.MIN_VALUE)
        {
            if (this.endFrame == null)
            {
                this.endProgress = 1.0f;
            }
            else
            {
                // Continuing that example, an endFrame of 50 adds 25 / 100 to the start, giving
                // 0.5.
                float startProgress = getStartProgress();
                float durationFrames = this.endFrame - this.startFrame;
                float compDuration = this.composition.endFrame - this.composition.startFrame;
                this.endProgress = startProgress + (durationFrames / compDuration);
            }
        }
        return this.endProgress;
    }

    public final boolean isHold()
    {
        // Counts as a hold only when all three interpolators are null, such as in the single-value
        // constructor.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString()
    {
        // The X and Y interpolators are left out of this text.
        return "Keyframe{" +
                "startValue=" + this.startValue +
                ", endValue=" + this.endValue +
                ", startFrame=" + this.startFrame +
                ", endFrame=" + this.endFrame +
                ", interpolator=" + this.interpolator +
                '}';
    }
}
