/*
 * A two-state coroutine body for OpenAppActivity. On first entry it requests notification
 * permission, which may suspend. Once that call returns or the coroutine is resumed, it builds an
 * ActivityBinding from the activity, its lifecycle and an OpenAppActivityTask, and dispatches it
 * to the activity's view model. The label field records which state a resume should land in.
 */
package dalteTix;

import app.anim.ActivityBinding;
import app.callback.BaseViewModel;
import com.obrelor.forecast.reporter.ui.OpenAppActivity;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class OpenAppTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final OpenAppActivity activity;

    public OpenAppTask(OpenAppActivity openAppActivity, Continuation continuation) {
        super(2, continuation);
        activity = openAppActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenAppTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        OpenAppActivity openAppActivity = activity;
        // Label 0 is the first entry and label 1 is a resume after the permission request. This
        // body sets no other label, so any other value fails.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // The label is set before the call so that, if the call suspends, the resume takes the
            // branch that skips a second request.
            this.label = 1;
            if (OpenAppActivity.requestNotificationPermission(openAppActivity, this) == suspended) {
                return suspended;
            }
        }
        // Resumed after the permission request finished.
        int initialState = OpenAppActivity.INITIAL_STATE;
        BaseViewModel viewModel = openAppActivity.getViewModel();
        OpenAppActivityTask openAppActivityTask = new OpenAppActivityTask(openAppActivity, 1);
        // The lifecycle must be a LifecycleRegistry here, or this cast throws ClassCastException
        // before anything is dispatched.
        androidx.lifecycle.LifecycleRegistry lifecycle = (androidx.lifecycle.LifecycleRegistry) openAppActivity.getLifecycle();
        viewModel.dispatch(new ActivityBinding(openAppActivity, lifecycle, openAppActivityTask));
        return Unit.INSTANCE;
    }
}
