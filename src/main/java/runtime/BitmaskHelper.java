package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Hands Kotlin callers on to Compose's changed-flags helper, which is internal to Kotlin source. */
public final class BitmaskHelper {
    private BitmaskHelper() {
    }

    public static int updateBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
