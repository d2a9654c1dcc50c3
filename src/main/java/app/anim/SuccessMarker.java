/*
 * Singleton Marker2 value: INSTANCE is the shared value, every SuccessMarker compares equal to
 * every other, hashCode is a fixed constant, and toString returns a fixed string.
 */
package app.anim;

public final class SuccessMarker extends Marker2 {
    public static final SuccessMarker INSTANCE = new SuccessMarker();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessMarker)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -251826465;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.WbgSrW_2.DSnUqC("m5+27ds=");
    }
}
