package callbacks;

import com.obrelor.forecast.reporter.ui.OpenAppActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the open screen resumes: step 0 asks for the notification permission (once, Android 13
 * and later); step 1, after the answer, opens the screen the app was started for.
 */
public final class OpenAppResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final OpenAppActivity activity;

    public OpenAppResumeTask(OpenAppActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenAppResumeTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenAppResumeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (OpenAppActivity.requestNotificationPermission(this.activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        OpenAppActivity.launchTarget(this.activity);
        return Unit.INSTANCE;
    }
}
