/*
 * A singleton load status with value equality: any EmptyLoadState equals any other, and hashCode
 * returns one fixed constant so that equal objects always hash alike.
 */
package app.callback;

import androidx.work.WbgSrW_2;

public final class EmptyLoadState extends LoadStatus {

    public static final EmptyLoadState instance = new EmptyLoadState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on type alone, since the class has no fields to compare.
        if (!(obj instanceof EmptyLoadState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1434709203;
    }

    @Override
    public final String toString() {
        return WbgSrW_2.DSnUqC("");
    }
}
