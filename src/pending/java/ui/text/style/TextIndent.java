/*
 * Immutable first-line and remaining-line indents, each a packed text-unit long, with a Default of
 * zero for both built through TextUnitFactory.fromInt. Equality, hashing and text form delegate to
 * TextUnitType helpers on each long.
 */
package ui.text.style;

import dimensions.TextUnitFactory;
import unit.TextUnitType;

public final class TextIndent {
    public static final TextIndent Default = new TextIndent(TextUnitFactory.fromInt(0),
            TextUnitFactory.fromInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        long otherFirstLine = textIndent.firstLine;
        // Both indents must match by TextUnitType.valueEquals; the first line is checked first and
        // a mismatch returns at once.
        if (!TextUnitType.valueEquals(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!TextUnitType.valueEquals(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is firstLine's hash * 31 + restLine's hash, consistent with equals checking both
        // fields.
        return (TextUnitType.valueHashCode(this.firstLine) * 31) + TextUnitType.valueHashCode(this.restLine);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitType.valueToString(this.firstLine) + ", restLine="
                + TextUnitType.valueToString(this.restLine) + ")";
    }
}
