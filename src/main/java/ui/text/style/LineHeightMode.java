/*
 * Stateless marker type: every instance equals every other, all hash to 0 and all print as
 * Mode(value=0).
 */
package ui.text.style;

public final class LineHeightMode {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LineHeightMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Mode(value=0)";
    }
}
