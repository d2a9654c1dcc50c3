// Written from its caller (app.alerts.NotificationPoster): Compose's ComposableLambdaImpl (key, block, tracked) under an obfuscated name,
// handing on to the real one made by ComposableLambdaKt.composableLambdaInstance.
package kIjglWzCgH;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class YdvBxlJLX_2 implements Function2<Object, Object, Object> {
    private final ComposableLambda lambda;

    public YdvBxlJLX_2(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }
}
