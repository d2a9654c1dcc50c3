// Written from its caller ObreLorService (ReporterState.lazyInstance, read both as a kotlin.Lazy and with getValue()): a kotlin.Lazy that is also a ValueSource.
package reporter;

import kotlin.Lazy;

/** Hands on to the kotlin.Lazy it wraps. */
public final class LazyValue<T> implements Lazy<T>, ValueSource<T> {
    private final Lazy<? extends T> lazy;

    public LazyValue(Lazy<? extends T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
