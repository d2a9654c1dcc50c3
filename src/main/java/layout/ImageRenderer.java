package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Layout measure policies (Kotlin-internal/composable in foundation-layout), handed on for the Kotlin layout bodies that name them here. */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    /** Column measure policy: ColumnKt.columnMeasurePolicy */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
