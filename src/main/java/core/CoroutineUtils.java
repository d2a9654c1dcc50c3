package core;

/**
 * Hands on to Kotlin's result check, which Kotlin source can't reach: rethrows the exception that a
 * failed coroutine step result carries and does nothing for any other value.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
