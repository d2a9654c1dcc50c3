/*
 * Immutable state carrying one boolean, compared by value so two instances with the same flag are
 * equal.
 */
package app.ui.compose;

import androidx.work.WbgSrW_2;

import app.util2.CommonUtils;

public final class BooleanState extends StateBase {
    public final boolean enabled;

    public BooleanState(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BooleanState) && this.enabled == ((BooleanState) obj).enabled;
    }

    public final int hashCode() {
        // Same values as Boolean.hashCode, which keeps hashes consistent with equals.
        return this.enabled ? 1231 : 1237;
    }

    public final String toString() {
        return CommonUtils.buildWithBoolean(new StringBuilder().append(WbgSrW_2.DSnUqC("")), this.enabled, ')');
    }
}
