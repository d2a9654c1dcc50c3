/*
 * Declares a cursor over keyed entries. Callers can read the key, index, size, per-index values
 * and offsets, check hasNext or isValid, and step with advance.
 */
package app.collections;

public interface KeyedIterator {
    int getCapacity();

    int getCount();

    int getFlags();

    Object getKey();

    int getIndex();

    long getOffset(int index);

    int getSize();

    Object getValue(int index);

    boolean hasNext();

    boolean isValid();

    void advance();

    void set(int first, int second, int third, int fourth);
}
