/*
 * Immutable state pairing a boolean flag with a ResultType value; two instances are equal only
 * when both parts match.
 */
package app.ui.compose;

import androidx.work.WbgSrW_2;

public final class ResultWithFlag extends StateBase {
    public final boolean flag;
    public final ResultType value;

    public ResultWithFlag(boolean z, ResultType value) {
        this.flag = z;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultWithFlag)) {
            return false;
        }
        ResultWithFlag other = (ResultWithFlag) obj;
        // The value is compared by reference, not with equals.
        return this.flag == other.flag && this.value == other.value;
    }

    public final int hashCode() {
        // Adds the value's hash to the flag's Boolean-style hash times 31; a null value makes this
        // throw NullPointerException.
        return this.value.hashCode() + ((this.flag ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return WbgSrW_2.DSnUqC("") + this.flag + WbgSrW_2.DSnUqC("") + this.value + ')';
    }
}
