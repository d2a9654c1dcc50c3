// Written from its caller ObreLorService (lazyInstance.getValue()): the value a holder hands out, read with getValue().
package reporter;

/** Hands out its value; ReporterState.lazyInstance is one, and a kotlin.Lazy as well. */
public interface ValueSource<T> {
    T getValue();
}
