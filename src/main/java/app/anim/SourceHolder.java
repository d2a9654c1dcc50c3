package app.anim;

import androidx.work.WbgSrW_2;
import app.settings.AppLanguage;

/**
 * A [SourceState] subclass that wraps an [AlertKind].
 * Equality compares the wrapped [AlertKind] by identity; [hashCode] delegates to it.
 */
public final class SourceHolder extends SourceState {

    public final AppLanguage source;

    public SourceHolder(AppLanguage source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SourceHolder)) return false;
        SourceHolder other = (SourceHolder) obj;
        // This stays consistent with hashCode because identical objects share a hash. Distinct but
        // equal AlertKind values never match.
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {

        return WbgSrW_2.DSnUqC("q6Kq2ta7sM3Hv8fQwb2ev1qy2tC92c3AvZfdz8WG") + source + ")";
    }
}
