// Written from its callers (app.anim.CityViewModel, app.anim.LoadPageContinuation): Kotlin runtime helpers under the names these files give them.
package app.anim;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Hands on to kotlin's lazy, result and when-exhaustiveness helpers and its Unit. */
public final class Coroutines {
    private Coroutines() {
    }

    public static final class CoroutineUtils {
        private CoroutineUtils() {
        }

        public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
            return LazyKt.lazy(mode, initializer);
        }

        public static void throwOnFailure(Object result) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static final class LazyMode {
        public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

        private LazyMode() {
        }
    }

    /** A value that no branch of a when handles. */
    public static final class StateException extends NoWhenBranchMatchedException {
        public StateException(int unused) {
            super();
        }
    }

    /** Kotlin's Unit: INSTANCE is kotlin.Unit itself, the result a finished step hands back. */
    public static final class UnitResult {
        public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

        private UnitResult() {
        }
    }
}
