/*
 * Immutable description of a fill: name, index, fill type, animatable opacity, rotation, x and y,
 * and a hidden flag, turned into drawing content on demand.
 */
package shape;

import app.tiles.DrawingContext;

import android.graphics.Path;

public final class FillContent implements ContentModel
{
    public final animatable.AnimatableValue opacity;
    public final String name;
    public final boolean hidden;
    public final animatable.AnimatableValue rotation;
    public final animatable.AnimatableValue y;
    public final int index;
    public final Path.FillType fillType;
    public final animatable.AnimatableValue x;
    
    /**
     * Arguments come in name, index, fill type, opacity, rotation, x, y, hidden order, which
     * differs from the field order.
     */
    public FillContent(final String name, final int index, final Path.FillType fillType, final animatable.AnimatableValue opacity, final animatable.AnimatableValue rotation, final animatable.AnimatableValue x, final animatable.AnimatableValue y, final boolean hidden) {
        this.index = index;
        this.fillType = fillType;
        this.opacity = opacity;
        this.rotation = rotation;
        this.x = x;
        this.y = y;
        this.name = name;
        this.hidden = hidden;
    }
    
    @Override
    public final drawing.DrawingContent createContent(final DrawingContext drawingContext, final app.tiles.AnimationComposition animationComposition, final layer.BaseLayer baseLayer) {
        // Passes this model to the new FillDrawingContent along with the context, composition and
        // layer.
        return new drawing.FillDrawingContent(drawingContext, animationComposition, baseLayer, this);
    }
}
