/*
 * An immutable UiState holding two ints with value equality: two instances are equal only when
 * both first and second match. toString builds a labelled text from fixed label strings and ends
 * with second and a closing parenthesis.
 */
package app.anim;

import app.util2.CommonUtils;
import text.BuilderUtils;

public final class IntPair2 extends UiState {
    public final int first;
    public final int second;

    public IntPair2(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair2)) {
            return false;
        }
        IntPair2 intPair2 = (IntPair2) obj;
        if (this.first != intPair2.first) {
            return false;
        }
        return this.second == intPair2.second;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplying first by 31 keeps swapped pairs apart: (2,5) hashes to 2*31+5 = 67, while
        // (5,2) gives 157.
        return (this.first * 31) + this.second;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(androidx.work.WbgSrW_2.DSnUqC("o6G458vEy8DCxbeywrm3vZdu4dHL1qk="));
        BuilderUtils.appendField(sb, this.first, "glKz4tDL2NGW");
        return CommonUtils.appendIntChar(sb, this.second, ')');
    }
}
