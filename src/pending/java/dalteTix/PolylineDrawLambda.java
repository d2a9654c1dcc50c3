/*
 * Holds the builder, point list and width of one renderSpacedList call so Compose can repeat it
 * with the Composer it is given. The integer argument is not read, and invoke returns Unit.
 */
package dalteTix;

import basics.UnitResult;
import functions.Action2;
import runtime.BitmaskHelper;
import runtime.ComposeScope;
import dalronor.DalroNorItem;

import java.util.ArrayList;

public final class PolylineDrawLambda implements Action2 {
    public final DalroNorItem builder;
    public final ArrayList points;
    public final float width;
    public final int color;

    public PolylineDrawLambda(DalroNorItem builder, ArrayList points, float width, int color) {
        this.builder = builder;
        this.points = points;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composeScope, Object i) {
        ComposeScope composeScope2 = (ComposeScope) composeScope;
        ((Integer) i).getClass();
        // color with bit 0 set is passed through changedMask, and the result becomes the change
        // flags. For example, a color of 4 is sent as 5.
        int changed = BitmaskHelper.changedMask(this.color | 1);
        ArrayList points = this.points;
        float width = this.width;
        ForecastComposables.renderSpacedList(builder, points, width, composeScope2, changed);
        return UnitResult.UNIT;
    }
}
