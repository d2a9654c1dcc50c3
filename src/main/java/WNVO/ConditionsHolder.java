package WNVO;

/** Holds the scored conditions text. */
public final class ConditionsHolder {
    public final ScoredText conditions;

    public ConditionsHolder(ScoredText conditions) {
        this.conditions = conditions;
    }

    /** Bit 1 of seen marks conditions as read; otherwise it stays null. */
    public ConditionsHolder(int seen, ScoredText conditions) {
        this((seen & 1) == 0 ? null : conditions);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConditionsHolder
                && java.util.Objects.equals(conditions, ((ConditionsHolder) other).conditions));
    }

    @Override
    public int hashCode() {
        return conditions == null ? 0 : conditions.hashCode();
    }
}
