package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Hands Kotlin callers' Updater.set calls (setter before value) on to runtime.NodeUpdater. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        runtime.NodeUpdater.set(composer, block, value);
    }
}
