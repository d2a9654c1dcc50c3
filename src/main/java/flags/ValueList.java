/*
 * Wraps a list in a final field; EMPTY shares CacheWorker.DEFAULT_LIST.
 */
package flags;

import worker.CacheWorker;

import java.util.List;

public final class ValueList {
    public static final ValueList EMPTY = new ValueList(CacheWorker.DEFAULT_LIST);
    public final List values;

    public ValueList(List list) {
        this.values = list;
    }
}
