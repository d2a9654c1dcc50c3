package WNVO;

/**
 * A cached value: its name, weight and tag, each possibly absent.
 */
public final class CacheEntry {
    public final String name;
    public final Float weight;
    public final String tag;

    public CacheEntry(String name, Float weight, String tag) {
        this.name = name;
        this.weight = weight;
        this.tag = tag;
    }

    /** Bits of seen: 1 name, 2 weight, 4 tag; an absent field stays null. */
    public CacheEntry(int seen, String name, Float weight, String tag) {
        this((seen & 1) == 0 ? null : name, (seen & 2) == 0 ? null : weight, (seen & 4) == 0 ? null : tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheEntry)) return false;
        CacheEntry entry = (CacheEntry) other;
        return java.util.Objects.equals(name, entry.name) && java.util.Objects.equals(weight, entry.weight)
                && java.util.Objects.equals(tag, entry.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, weight, tag);
    }

    /** The serializer of a cache entry (what Kotlin callers name {@code CacheEntry.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CacheEntry> serializer() {
        return (kotlinx.serialization.KSerializer<CacheEntry>) (Object) CacheEntrySerializer.INSTANCE;
    }
}
