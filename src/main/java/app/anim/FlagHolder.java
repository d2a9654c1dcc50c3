/*
 * TimedRequest holding one boolean, compared and hashed by that boolean alone.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import app.util2.CommonUtils;

public final class FlagHolder extends TimedRequest {

    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlagHolder)) return false;
        FlagHolder other = (FlagHolder) obj;
        return flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // This is the same 1231/1237 pair that Boolean.hashCode uses, so true and false always
        // hash differently.
        return flag ? 1231 : 1237;
    }

    @Override
    public final String toString() {

        // The label comes from WbgSrW_2.DSnUqC, and CommonUtils.appendBoolChar gets the builder,
        // the flag and ')'; its result is returned.
        return CommonUtils.appendBoolChar(new StringBuilder().append(WbgSrW_2.DSnUqC("n6Cv7YrE0+DCvrvSu8yyxaCW3tTDzd/MwcHdn8aquJ6r3Z8=")), flag, ')');
    }
}
