package core;

/**
 * Hands on to Kotlin's result check at the start of a coroutine step: rethrows the exception that a
 * failed step result carries and does nothing for any other value.
 */
public final class ExecutionState {
    private ExecutionState() {
    }

    public static void InstanceHolder(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
