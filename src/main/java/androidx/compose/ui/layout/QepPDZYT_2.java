/*
 * Static bridge that attaches a size-change callback to a modifier through Compose's
 * onSizeChanged.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Merged helper (obfuscated name): Modifier.onSizeChanged. */
public final class QepPDZYT_2 {
    private QepPDZYT_2() {
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier MnG(Modifier modifier, Function1 onSizeChanged) {
        // The raw Function1 is passed on without a type check.
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
