/*
 * A ColumnScope singleton that hands every scope modifier (weight, align and both alignBy forms)
 * on to Compose's own ColumnScopeInstance, so layout bodies get the column scope's exact modifiers
 * through a public type.
 */
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The Column scope instance (a Kotlin-internal object), handed on for the Kotlin layout bodies that name it here. */
public final class ColumnScopeObject implements ColumnScope {
    /**
     * The one shared scope; the private constructor keeps callers on it.
     */
    public static final ColumnScopeObject instance = new ColumnScopeObject();

    private ColumnScopeObject() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The fill flag passes through unchanged, so weighting matches a real Column.
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        // This overload aligns by a line the block computes from each measured child.
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
