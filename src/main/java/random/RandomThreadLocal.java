// Written from its caller random.ThreadLocalRandomProvider (RandomThreadLocal(0)): the thread-local that holds each thread's java.util.Random.
package random;

/** A thread-local whose first value on each thread is made by its kind: 0 a new java.util.Random. */
public final class RandomThreadLocal extends ThreadLocal<Object> {
    private final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 0:
                return new java.util.Random();
            default:
                throw new IllegalStateException("no initial value for kind " + kind);
        }
    }
}
