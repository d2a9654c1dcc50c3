package WNVO;

/** Wraps a {@link ConditionsHolder}. */
public final class ConditionsWrapper {
    public final ConditionsHolder holder;

    public ConditionsWrapper(ConditionsHolder holder) {
        this.holder = holder;
    }

    /** Bit 1 of seen marks holder as read; otherwise it stays null. */
    public ConditionsWrapper(int seen, ConditionsHolder holder) {
        this((seen & 1) == 0 ? null : holder);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConditionsWrapper
                && java.util.Objects.equals(holder, ((ConditionsWrapper) other).holder));
    }

    @Override
    public int hashCode() {
        return holder == null ? 0 : holder.hashCode();
    }
}
