/*
 * Pairs an AlertType with a list. The source is matched by identity and the list by element-wise
 * equals.
 */
package app.anim;

import androidx.work.WbgSrW_2;
import app.alert.AlertType;
import java.util.ArrayList;

/**
 * Pairs an [AlertType] with an [java.util.ArrayList] of items.
 * Equality and [hashCode] use both wrapped fields.
 */
public final class SourceWithList {

    public final AlertType source;

    public final ArrayList items;

    public SourceWithList(AlertType source, ArrayList items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SourceWithList)) return false;
        SourceWithList other = (SourceWithList) obj;
        // This is a reference comparison, so only the very same AlertType object matches.
        if (source != other.source) return false;
        if (!items.equals(other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the source hash plus the list hash; an empty ArrayList hashes to 1,
        // so with a source hash of 2 the result is 63.
        return items.hashCode() + source.hashCode() * 31;
    }

    @Override
    public final String toString() {

        return WbgSrW_2.DSnUqC("q6Cv7aa32M2BzMvfv5U=") + source + WbgSrW_2.DSnUqC("glKv7cfD16k=") + items + ")";
    }
}
