package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * Hands Kotlin callers on to Compose: applySetter to Updater.set through runtime.NodeUpdater,
 * mutableValueOf to mutableStateOf with its default policy.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void applySetter(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    public static MutableState mutableValueOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
