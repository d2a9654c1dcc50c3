/*
 * Immutable holder for one boolean, equal and hashed by that value alone.
 */
package app.timing;

import androidx.work.WbgSrW_2;

import app.util2.CommonUtils;

/**
 * Boolean value wrapper class
 */
public final class BooleanWrapper {

    public BooleanWrapper(boolean value) {
        this.value = value;
    }

    public final boolean value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanWrapper)) return false;

        BooleanWrapper other = (BooleanWrapper) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 constants as Boolean.hashCode, so an instance hashes like the
        // boxed value.
        return value ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Writes the value and a closing ')' after a prefix from WbgSrW_2.DSnUqC.
        return CommonUtils.appendBooleanAndClose(new StringBuilder()
                .append(WbgSrW_2.DSnUqC("")), value, ')');
    }
}
