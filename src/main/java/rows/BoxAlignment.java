// Written from its callers (rows/AlignmentModifier.kt): the Box scope instance (Kotlin-internal), handed on.
package rows;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope's align, reached through its Kotlin-internal instance. */
public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
