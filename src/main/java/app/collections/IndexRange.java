/*
 * Describes a block of indices that starts at startIndex and spans size entries, tied to an owning
 * HeaderItem. The constructor stores the fields first and then checks that startIndex is at least
 * 0 and size is positive.
 */
package app.collections;

import check.Preconditions;

public final class IndexRange {
    public final HeaderItem owner;
    public final int size;
    public final int startIndex;

    public IndexRange(int startIndex, int size, HeaderItem headerItem) {
        this.startIndex = startIndex;
        this.size = size;
        this.owner = headerItem;
        if (startIndex < 0) {
            Preconditions.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Preconditions.fail("size should be > 0");
        }
    }
}
