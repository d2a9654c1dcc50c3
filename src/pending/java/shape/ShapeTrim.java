/*
 * Holds a trim's start and end animatable values, an integer type and a hidden flag, each fixed at
 * construction.
 */
package shape;

public final class ShapeTrim {
    public final animatable.AnimatableValue start;
    public final animatable.AnimatableValue end;
    public final int type;
    public final boolean hidden;
    
    public ShapeTrim(int type, animatable.AnimatableValue start, animatable.AnimatableValue end, final boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.hidden = hidden;
    }
}
