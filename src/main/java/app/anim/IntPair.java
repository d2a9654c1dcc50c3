/*
 * TimedRequest holding two ints; two pairs are equal only when both values match in the same
 * order.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import app.text.HashUtils;
import app.util2.CommonUtils;

/** Par de números inteiros. */
public final class IntPair extends TimedRequest {

    public final int startValue;

    public final int endValue;

    public IntPair(int startValue, int endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntPair)) return false;
        IntPair other = (IntPair) obj;
        // Order matters, so (1, 2) and (2, 1) are not equal.
        if (startValue != other.startValue) return false;
        return endValue == other.endValue;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times startValue plus endValue: (2, 3) gives 62 + 3 = 65, while (3, 2)
        // gives 95.
        return endValue + startValue * 31;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder().append(WbgSrW_2.DSnUqC("m6ir58vEy8DCxbeywrm3vZdu4dHL1qk="));
        // The builder, startValue and a second constant string go to HashUtils.putIntEntries, then
        // endValue and ')' go to CommonUtils.appendIntChar.
        HashUtils.putIntEntries(builder, startValue, "glKz4tDL2NGW");
        return CommonUtils.appendIntChar(builder, endValue, ')');
    }
}
