/*
 * Asks the PermissionRequester held by the activity to request permissions, and completes with
 * Unit once that request finishes. create binds the same activity to a new completion, and invoke
 * runs the new instance at once. The stage field records whether the request has already been
 * issued, so a resume after suspension only checks for failure and does not ask for permissions
 * again.
 */
package dalteTix;

import com.obrelor.forecast.reporter.ui.ReminderNotificationActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.permission.PermissionRequester;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderNotificationCollector
 extends SuspendLambda
 implements Function2<Object, Object, Object> {
    public int stage;
    public final ReminderNotificationActivity activity;
    
    public ReminderNotificationCollector(ReminderNotificationActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReminderNotificationCollector(activity, completion);
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ReminderNotificationCollector) create((CoroutineScope) obj, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stage 0 issues the request and stage 1 is the resume after it suspended. Any other value
        // throws IllegalStateException.
        int i = stage;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC(
                	"uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="
                ));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            PermissionRequester permissionRequester = activity.permissionRequester;
            // The stage is set before the call, so that when requestPermissions resumes this
            // continuation, invokeSuspend takes the stage-1 branch.
            stage = 1;
            if (PermissionRequester.requestPermissions(permissionRequester, this) == suspended) return suspended;
        }
        return Unit.INSTANCE;
    }
}
