package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Layout measure policies (Kotlin-internal/composable in foundation-layout), handed on for the Kotlin layout bodies that name them here. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Box measure policy: BoxKt.maybeCachedBoxMeasurePolicy */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same Box measure policy, under the name ForecastContentLambda calls it by. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
