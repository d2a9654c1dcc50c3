package WNVO;

/** A stored key with its weight and hint. */
public final class CacheStore {
    public final String key;
    public final float weight;
    public final String hint;

    public CacheStore(String key, float weight, String hint) {
        this.key = key;
        this.weight = weight;
        this.hint = hint;
    }

    /** Bits of seen: 1 key, 2 weight, 4 hint; absent strings stay null and an absent weight is 0. */
    public CacheStore(int seen, String key, float weight, String hint) {
        this((seen & 1) == 0 ? null : key, (seen & 2) == 0 ? 0f : weight, (seen & 4) == 0 ? null : hint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheStore)) return false;
        CacheStore that = (CacheStore) other;
        return java.util.Objects.equals(key, that.key) && Float.compare(weight, that.weight) == 0
                && java.util.Objects.equals(hint, that.hint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, weight, hint);
    }
}
