package arrange;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Layout measure policies (Kotlin-internal/composable in foundation-layout), handed on for the Kotlin layout bodies that name them here. */
public final class BoxPolicy {
    private BoxPolicy() {
    }

    /** Box measure policy: BoxKt.maybeCachedBoxMeasurePolicy */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
