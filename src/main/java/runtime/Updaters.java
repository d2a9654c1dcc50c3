package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Hands Kotlin callers on to Compose: changedFlags to the changed-flags helper (internal to
 * Kotlin source), set to Updater.set through runtime.NodeUpdater.
 */
public final class Updaters {
    private Updaters() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
