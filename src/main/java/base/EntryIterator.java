package base;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the entries of a list or array ([source]) in order; [kind] tells which caller made it
 * (it does not change the walk).
 */
public final class EntryIterator implements Iterator<Object> {
    public final Object source;
    public final int kind;
    private final Iterator<?> listIterator;
    private int index;

    public EntryIterator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
        this.listIterator = source instanceof Iterable ? ((Iterable<?>) source).iterator() : null;
    }

    @Override
    public boolean hasNext() {
        if (listIterator != null) {
            return listIterator.hasNext();
        }
        return source instanceof Object[] && index < ((Object[]) source).length;
    }

    @Override
    public Object next() {
        if (listIterator != null) {
            return listIterator.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((Object[]) source)[index++];
    }
}
