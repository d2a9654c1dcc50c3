/*
 * Singleton UiState marker: INSTANCE is the shared value, every StartupMarker compares equal to
 * every other, hashCode is a fixed constant, and toString returns a fixed string.
 */
package app.anim;

public final class StartupMarker extends UiState {
    public static final StartupMarker INSTANCE = new StartupMarker();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupMarker)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -323564271;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.WbgSrW_2.DSnUqC("qZO83qPCxd7GrLvcvw==");
    }
}
