package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Hands Kotlin callers on to Compose: collectState to Flow.collectAsState (a composable, which
 * Kotlin source can't call with an explicit composer; the trailing int is the mask of defaulted
 * arguments), setNodeValue to Updater.set through runtime.NodeUpdater.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static State collectState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
