/*
 * A bit field that decodes an enum-like entry from packed int flags. The constructor sizes the
 * field to fit the highest entry index. get extracts those bits and returns the entry whose
 * getNumber matches.
 */
package flags;

import footer.FooterItem;

import metadata.BitField;

public final class EnumFlagField extends BitField {
    public final FooterItem[] enumEntries;

    // Number of bits needed to store the highest entry index.
    private static int bitWidthOf(FooterItem[] constants) {
        int width;
        int maxOrdinal;
        int i;
        if (constants == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
        } else {
            // Example: five entries give maxOrdinal 4 (binary 100), the highest set bit is i = 2,
            // and the width is 3. One entry gives maxOrdinal 0, so the width is 1.
            maxOrdinal = constants.length - 1;
            if (!(maxOrdinal == 0)) {
                i = 31;
                width = 1;
                while (true) {
                    if (i < 0) break;
                    if (((1 << i) & maxOrdinal) != 0) {
                        return width + i;
                    }
                    i--;
                }
                throw new IllegalStateException("Empty enum: " + constants.getClass());
            } else {
                width = 1;
            }
        }
        return width;
    }

    public final Object get(int flags) {
        int number;
        FooterItem element;
        FooterItem[] entries;
        int index;
        int shift;
        int mask;
        // << binds tighter than &, so the mask is shifted before masking. Example: with bitWidth
        // 3, offset 2 and flags 28 (11100), number = (28 & 28) >> 2 = 7.
        mask = (1 << bitWidth) - 1;
        shift = offset;
        number = (flags & mask << shift) >> shift;
        entries = this.enumEntries;
        index = 0;

        // Matching uses getNumber, not array position; null is returned when no entry matches.
        while (index < entries.length) {
            element = entries[index];
            if (element.getNumber() == number) {
                return element;
            }
            index++;
        }
        return null;

    }

    public EnumFlagField(int index, FooterItem[] enumEntries) {
        // bitWidthOf runs before the field is set, so a null entries array throws
        // IllegalArgumentException here.
        super(index, EnumFlagField.bitWidthOf(enumEntries), 1, (byte)0);
        this.enumEntries = enumEntries;
    }
}
