/*
 * Singleton MapState with type-only equality: any ReadyState equals any other, and a constant
 * hashCode keeps hashing consistent with that rule.
 */
package app.anim;

public final class ReadyState extends MapState {
    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -39013334;
    }

    @Override
    public final String toString() {
        return androidx.work.WbgSrW_2.DSnUqC("n6Cv7bXKxeC+");
    }
}
