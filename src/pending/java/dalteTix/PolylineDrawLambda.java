package dalteTix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import dalronor.DalroNorItem;

import java.util.ArrayList;

/**
 * Replays renderSpacedList with the captured builder, points and width.
 */
public final class PolylineDrawLambda implements Function2 {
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
        Composer composeScope2 = (Composer) composeScope;
        ((Integer) i).getClass();
        // The color field serves as the changed mask, with bit 0 forced on. It is not passed on
        // otherwise.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.color | 1);
        ArrayList points = this.points;
        float width = this.width;
        ForecastComposables.renderSpacedList(builder, points, width, composeScope2, changed);
        return Unit.INSTANCE;
    }
}
