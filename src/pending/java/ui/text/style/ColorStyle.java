/*
 * Text style item holding one packed color as a long. The constructor rejects the value 16 through
 * Preconditions.fail, pointing callers to the unspecified style instead. Alpha, equality, hashing
 * and text form go through ColorHolder and CacheStore helpers on that long, merging is left to
 * HashUtils.mergeStyles, and no brush is provided.
 */
package ui.text.style;

import checks.Preconditions;
import core.CacheStore;
import functions.Callback;
import graphics.ColorHolder;
import graphics.ColorUtils;
import styles.HashUtils;

public final class ColorStyle implements HeaderItem {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // 16 is the value the message treats as unspecified; the field is assigned before this
        // check runs.
        if (j == 16L) {
            Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // ui.text.style.HeaderItem
    public final long getValue() {
        return this.value;
    }

    @Override // ui.text.style.HeaderItem
    public final float getAlpha() {
        return ColorHolder.alphaOf(this.value);
    }

    @Override // ui.text.style.HeaderItem
    public final HeaderItem takeOrElse(Callback callback) {
        // Since equals accepts only ColorStyle instances, this comparison is false and the method
        // returns this without invoking the callback.
        return !equals(UnspecifiedColorStyle.INSTANCE) ? this : (HeaderItem) callback.invoke();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        if (!ColorHolder.equalsColor(this.value, colorStyle.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int placeholder = ColorHolder.placeholder;
        return CacheStore.hashOf(this.value);
    }

    @Override // ui.text.style.HeaderItem
    public final ColorUtils getBrush() {
        // No brush: this style carries a plain color only.
        return null;
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorHolder.colorToString(this.value) + ")";
    }

    @Override // ui.text.style.HeaderItem
    public final HeaderItem merge(HeaderItem headerItem) {
        return HashUtils.mergeStyles(this, headerItem);
    }
}
