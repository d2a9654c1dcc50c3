package WNVO;

/** A text with a score. */
public final class ScoredText {
    public final float score;
    public final String text;

    public ScoredText(float score, String text) {
        this.score = score;
        this.text = text;
    }

    /** Bits of seen: 1 score, 2 text; an absent score is 0 and an absent text null. */
    public ScoredText(float score, int seen, String text) {
        this((seen & 1) == 0 ? 0f : score, (seen & 2) == 0 ? null : text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoredText)) return false;
        ScoredText that = (ScoredText) other;
        return Float.compare(score, that.score) == 0 && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(score) * 31 + (text == null ? 0 : text.hashCode());
    }
}
