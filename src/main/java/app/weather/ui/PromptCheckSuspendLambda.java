/*
 * This coroutine body sets the shared showTopBar state to true when the legacy-mode preference is
 * off and both $canShow and $canPrompt are true. It only ever sets the state to true and never
 * clears it. create copies the two flags and the state into a new instance for each launch, and
 * invoke runs that copy to completion at once.
 */
package app.weather.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.AppPreferences;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class PromptCheckSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $canShow;
    public final boolean $canPrompt;
    public final MutableState $showTopBar$delegate;

    public PromptCheckSuspendLambda(boolean z, boolean z2, MutableState mutableState, Continuation continuation2) {
        super(2, continuation2);
        this.$canShow = z;
        this.$canPrompt = z2;
        this.$showTopBar$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PromptCheckSuspendLambda(this.$canShow, this.$canPrompt, this.$showTopBar$delegate, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PromptCheckSuspendLambda lambda = (PromptCheckSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        lambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppPreferences preferences = AppPreferences.INSTANCE;
        // The delegate's getValue takes this KProperty, index 27 of
        // AppPreferences.delegatedProperties, together with the AppPreferences instance.
        KProperty property = AppPreferences.delegatedProperties[27];
        // The preference is checked first. When it is true, the two captured flags are not
        // consulted and the state is left as it was.
        if (!(Boolean) AppPreferences.legacyModeDelegate.getValue(preferences, property) && this.$canShow && this.$canPrompt) {
            this.$showTopBar$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
