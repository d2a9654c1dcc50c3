/*
 * Singleton route status whose equality depends only on type, so every DoneState compares equal to
 * every other and all hash to the same fixed constant.
 */
package app.anim;

public final class DoneState extends RouteStatus {
    public static final DoneState INSTANCE = new DoneState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 79374461;
    }

    @Override
    public final String toString() {
        return androidx.work.WbgSrW_2.DSnUqC("n6Cv7Q==");
    }
}
