// Written from its caller LifecycleVisibilityCollector: thrown when the lifecycle awaited is already destroyed, a cancellation as the lifecycle library's own (final) LifecycleDestroyedException is.
package errors;

import java.util.concurrent.CancellationException;

public final class DestroyedException extends CancellationException {
    /** Bit 1 of {@code mask} leaves the message at its default, none. */
    public DestroyedException(String message, int mask) {
        super((mask & 1) != 0 ? null : message);
    }
}
