package app.anim;

import androidx.work.WbgSrW_2;
import app.util2.CommonUtils;

/**
 * A [Sentinel] subclass that wraps a raw [Boolean] value.
 * Equality and [hashCode] compare structurally via the wrapped boolean.
 * Use this when you need to represent a boolean flag as a typed [Sentinel].
 */
public final class BooleanHolder extends Sentinel {

    public final boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A BooleanFlag or FlagHolder with the same flag is not equal, because the class must
        // match.
        if (!(obj instanceof BooleanHolder)) return false;
        BooleanHolder other = (BooleanHolder) obj;
        return flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, so this equals the hash of the boxed
        // flag.
        return flag ? 1231 : 1237;
    }

    @Override
    public final String toString() {

        return CommonUtils.appendBoolChar(new StringBuilder().append(WbgSrW_2.DSnUqC("oqGn3cvEy5TCy5Xex8i1u6ar3Z8=")), flag, ')');
    }
}
