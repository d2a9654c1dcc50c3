package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Modifier.pointerInput(key, handler). The handler is a PointerInputEventHandler object, which Kotlin
 * source can't pass where a suspend function type is expected.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** Modifier.pointerInput(key, handler) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
