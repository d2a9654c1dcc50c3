/*
 * Singleton style item meaning no color: its value is ColorHolder.Unspecified, its alpha is NaN,
 * it has no brush, and merging goes through HashUtils.mergeStyles.
 */
package ui.text.style;

import functions.Callback;
import graphics.ColorHolder;
import graphics.ColorUtils;
import styles.HashUtils;

public final class UnspecifiedColorStyle implements HeaderItem {
    public static final UnspecifiedColorStyle INSTANCE = new UnspecifiedColorStyle();

    @Override // ui.text.style.HeaderItem
    public final long getValue() {
        int placeholder = ColorHolder.placeholder;
        return ColorHolder.Unspecified;
    }

    @Override // ui.text.style.HeaderItem
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override // ui.text.style.HeaderItem
    public final HeaderItem takeOrElse(Callback block) {
        // With no equals override this compares by identity, so INSTANCE returns the callback's
        // item and any other instance returns itself.
        return !equals(INSTANCE) ? this : (HeaderItem) block.invoke();
    }

    @Override // ui.text.style.HeaderItem
    public final ColorUtils getBrush() {
        return null;
    }

    @Override // ui.text.style.HeaderItem
    public final HeaderItem merge(HeaderItem other) {
        return HashUtils.mergeStyles(this, other);
    }
}
