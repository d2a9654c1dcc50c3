/*
 * Immutable Value holding one boolean; equality and hashing look only at that boolean.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import app.util2.CommonUtils;

public final class BooleanFlag extends Value {

    public final boolean flag;

    public BooleanFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BooleanFlag)) return false;
        BooleanFlag other = (BooleanFlag) obj;
        return flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the codes Boolean.hashCode uses for true and false, so the hash
        // matches a boxed Boolean.
        return flag ? 1231 : 1237;
    }

    @Override
    public final String toString() {

        // The label comes from WbgSrW_2.DSnUqC, and CommonUtils.appendBoolChar gets the builder,
        // the flag and ')'; its result is returned.
        return CommonUtils.appendBoolChar(new StringBuilder().append(WbgSrW_2.DSnUqC("mZqr3M2f17/Bx8m9ycyyvKua4tLJjN/Bx8nDw8i8kw==")), flag, ')');
    }
}
