// Written from its caller ComposeLambda: rememberComposableLambda with an explicit composer, under the name it calls.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Hands Kotlin callers on to rememberComposableLambda; the lambda is tracked, its key and tracking static (54). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
