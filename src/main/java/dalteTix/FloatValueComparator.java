/*
 * Compares two Pair objects by their Float first components, passing the second argument's value
 * before the first's, which reverses whatever order compareFloat yields.
 */
package dalteTix;

import comparison.BaseAdapter;
import kotlin.Pair;
import java.util.Comparator;

public final class FloatValueComparator
 implements Comparator {
    
    @Override
    public final int compare(Object obj, Object obj2) {
        return BaseAdapter.compareFloat(
            (Float) ((Pair) obj2).getFirst(),
            (Float) ((Pair) obj).getFirst()
        );
    }
}
