// Joins a library class: Kotlin's list builder (kotlin.collections.builders.ListBuilder, what buildList fills), reachable from Java.
package lists;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** A new, empty list builder (createListBuilder()). */
    public static <E> List<E> create() {
        return new kotlin.collections.builders.ListBuilder<E>(10);
    }
}
