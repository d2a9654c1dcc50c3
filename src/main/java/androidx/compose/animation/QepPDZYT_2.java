package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Merged helper (obfuscated name): AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class QepPDZYT_2 {
    private QepPDZYT_2() {
    }

    /** AnimatedVisibility; the last int is the mask of arguments left at their defaults */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void MnG(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                           Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
