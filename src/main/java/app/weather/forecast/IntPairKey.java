/*
 * Immutable int pair used as a key, with equality and the 31-based hash covering both fields as in
 * IntPair. An IntPairKey never equals an IntPair, because each equals checks only its own type.
 */
package app.weather.forecast;

import builders.HashUtils;

import app.util2.CommonUtils;

public final class IntPairKey {
    public final int first;

    public final int second;

    public IntPairKey(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntPairKey)) {
            return false;
        }
        final IntPairKey intPairKey = (IntPairKey)o;
        return this.first == intPairKey.first && this.second == intPairKey.second;
    }

    @Override
    public final int hashCode() {
        return this.first * 31 + this.second;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // toString opens with a fixed prefix and appends first through HashUtils with a label;
        // second and the closing ')' go to CommonUtils.finishWith.
        sb.append(androidx.work.WbgSrW_2.DSnUqC("mpO/x8u9zOCrvcWXvrnCkw=="));
        HashUtils.appendValue(sb, first, "glK04sm+2Kk=");
        return CommonUtils.finishWith(sb, second, ')');
    }
}
