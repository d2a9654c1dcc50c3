// Written from its caller (dalteTix.FloatValueComparator): the null-safe comparison of two Floats it sorts pairs by.
package comparison;

public final class BaseAdapter {
    private BaseAdapter() {
    }

    /** Kotlin's compareValues: a null sorts before any value. */
    public static int compareFloat(Float first, Float second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
