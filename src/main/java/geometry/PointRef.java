// Written from its caller MultiActionLambda: a point on its arc as the packed offset (x in the high 32 bits, y in the low 32), held in a state.
package geometry;

/** One point, its two float coordinates packed as Offset packs them. */
public final class PointRef {
    public final long packed;

    public PointRef(long packed) {
        this.packed = packed;
    }
}
