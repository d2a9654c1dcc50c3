/*
 * Plain value class for eight independent boolean flags, which are compared, hashed and printed
 * one by one in declaration order.
 */
package SolroZo;

import app.util2.CommonUtils;

import androidx.work.WbgSrW_2;

public final class ToggleSet {
    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public boolean hidden;
    public boolean muted;
    public boolean archived;
    public boolean starred;
    public boolean pinned;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSet)) {
            return false;
        }
        ToggleSet other = (ToggleSet) obj;
        // Equality needs all eight flags to match, and the checks stop at the first flag that
        // differs.
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (this.locked != other.locked) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (this.muted != other.muted) {
            return false;
        }
        if (this.archived != other.archived) {
            return false;
        }
        if (this.starred != other.starred) {
            return false;
        }
        return this.pinned == other.pinned;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 when true and 1237 when false, and the terms are folded with
        // 31 in declaration order. Pinned is added last without a multiplier, so two sets that
        // differ only in pinned have hashes 6 apart (1237 minus 1231).
        return (((((((this.enabled ? 1231 : 1237) * 31 + (this.visible ? 1231 : 1237)) * 31 + (this.locked ? 1231 : 1237)) * 31
                + (this.hidden ? 1231 : 1237)) * 31 + (this.muted ? 1231 : 1237)) * 31 + (this.archived ? 1231 : 1237)) * 31
                + (this.starred ? 1231 : 1237)) * 31 + (this.pinned ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each of the first seven flags follows a string from WbgSrW_2.DSnUqC. Pinned and the
        // closing ')' are handed to CommonUtils.appendBoolChar, and its result is what this method
        // returns.
        sb.append(WbgSrW_2.DSnUqC(""));
        sb.append(this.enabled);
        sb.append(WbgSrW_2.DSnUqC(""));
        sb.append(this.visible);
        sb.append(WbgSrW_2.DSnUqC(""));
        sb.append(this.locked);
        sb.append(WbgSrW_2.DSnUqC(""));
        sb.append(this.hidden);
        sb.append(WbgSrW_2.DSnUqC(""));
        sb.append(this.muted);
        sb.append(WbgSrW_2.DSnUqC(""));
        sb.append(this.archived);
        sb.append(WbgSrW_2.DSnUqC(""));
        sb.append(this.starred);
        sb.append(WbgSrW_2.DSnUqC(""));
        return CommonUtils.appendBoolChar(sb, this.pinned, ')');
    }
}
