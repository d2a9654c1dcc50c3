/*
 * Reads one boolean flag: the single bit at the offset inherited from BitField.
 */
package flags;

import metadata.BitField;

public final class SingleFlag extends BitField {
    public final Boolean get(int first) {
        Boolean second;
        boolean base;
        base = true;
        // Example: with offset 3, flags 8 gives true and flags 7 gives false.
        if (!((first & (1 << offset)) != 0)) {
            base = false;
        }
        second = Boolean.valueOf(base);
        return second;
    }

    public SingleFlag(int base, int oldOffset, int scale, byte offsetScaleType) {
        super(base, oldOffset, scale, offsetScaleType);
    }
}
