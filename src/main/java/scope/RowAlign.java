// Written from its caller ComposeLambda (through AlignElement): RowScope's align for a caller that holds no RowScope.
package scope;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** RowScope.align(alignment) on [modifier], as the row's own scope gives it. */
public final class RowAlign {
    private RowAlign() {
    }

    public static Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
