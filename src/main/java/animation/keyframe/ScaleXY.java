/*
 * Holds a mutable pair of X and Y scale factors that defaults to an unscaled 1 by 1.
 */
package animation.keyframe;

public final class ScaleXY
{
    public float scaleX;
    public float scaleY;

    public ScaleXY()
    {
        this(1.0f, 1.0f);
    }

    public ScaleXY(float sx, float sy)
    {
        this.scaleX = sx;
        this.scaleY = sy;
    }

    @Override
    public final String toString()
    {
        // Joins both factors with an "x", so a 2 by 3 scale prints as "2.0x3.0".
        return this.scaleX + "x" + this.scaleY;
    }
}
