/*
 * Declares a two-way float mapping: forward from progress to a value, and backward from a value to
 * progress.
 */
package animation.curve;

public interface ValueCurve
{
    float mapForward(float progress);
    float mapBackward(float mappedValue);
}
