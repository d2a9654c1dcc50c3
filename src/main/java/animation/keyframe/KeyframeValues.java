/*
 * Holds a tangent scale, two pairs of control-point coordinates and two untyped path objects as
 * public mutable fields, with no behavior of its own.
 */
package animation.keyframe;

public final class KeyframeValues
{
    public Object pathValue;
    public float  tangentScale;
    public float  endControlX;
    public float  startControlY;
    public float  startControlX;
    public float  endControlY;
    public Object pathInterpolator;
}
