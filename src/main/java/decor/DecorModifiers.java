// Written from its caller ListContent: the content box of a column takes the height its siblings leave.
package decor;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope's weight modifier for callers that build the column node themselves and hold no ColumnScope. */
public final class DecorModifiers {
    private DecorModifiers() {
    }

    /** Modifier.weight(1f, fill = true) inside a column: the box fills what the bottom column leaves. */
    public static Modifier decorate(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
