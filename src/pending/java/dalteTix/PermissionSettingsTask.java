/*
 * A two-state coroutine body for CitySearchActivity. It asks for permissions through the
 * activity's adapter strategy, which may suspend, and then checks the result. If permission is
 * granted, it dispatches CancelEvent to the view model; otherwise it starts an Intent whose action
 * is chosen by API level. The label field records whether the request has already been made.
 */
package dalteTix;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.anim.CancelEvent;
import app.permission.PermissionRequestStrategy;
import app.permission.PermissionRequester;
import com.obrelor.forecast.reporter.ui.CitySearchActivity;
import continuation.ContinuationHandle;
import core.CoroutineUtils;
import core.UnitResult;
import coroutine.SuspendBlock;
import function.BinaryFunction;
import intrinsics.SuspendMarker;
import scope.TaskScope;

public final class PermissionSettingsTask extends SuspendBlock implements BinaryFunction {

    public int label;
    public final CitySearchActivity activity;

    public PermissionSettingsTask(CitySearchActivity citySearchActivity, ContinuationHandle continuation) {
        super(2, continuation);
        activity = citySearchActivity;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PermissionSettingsTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionSettingsTask) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        CitySearchActivity citySearchActivity = activity;
        if (i != 0) {
            // Only labels 0 and 1 are ever set by this body, so any other value fails.
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            PermissionRequestStrategy permissionRequestStrategy = citySearchActivity.adapter;
            // The label is set to 1 before the call, so a resume skips the request and goes
            // straight to the grant check.
            this.label = 1;
            if (PermissionRequester.requestPermissions(permissionRequestStrategy, this) == suspended) {
                return suspended;
            }
        }
        // The grant is read again from the adapter; the requester's return value is not used for
        // this decision.
        if (citySearchActivity.adapter.isGranted(citySearchActivity)) {
            citySearchActivity.getViewModel().dispatch(CancelEvent.INSTANCE);
        } else {
            // Not granted: send the user to the system settings screen.
            Intent intent = new Intent();
            int sdkInt = Build.VERSION.SDK_INT;
            // API 30 and up, and below 29, build the same Intent: one action plus a package URI
            // for this app. API 29 alone sets a different action with no data.
            if (sdkInt >= 30) {
                intent.setAction(androidx.work.WbgSrW_2.DSnUqC("t6Cq69G/yJrMvcbjw8awyWCHybKira+arJu+qLeNm4aHwq6pw7+erKa4qJ+c"));
                intent.setData(Uri.fromParts(androidx.work.WbgSrW_2.DSnUqC("xpOp5MO9yQ=="), citySearchActivity.getPackageName(), null));
            } else if (sdkInt >= 29) {
                intent.setAction(androidx.work.WbgSrW_2.DSnUqC("t6Cq69G/yJrMvcbjw8awyWCSyKWXuLWoprHCqa2bmXelzKequLWnn6U="));
            } else {
                intent.setAction(androidx.work.WbgSrW_2.DSnUqC("t6Cq69G/yJrMvcbjw8awyWCHybKira+arJu+qLeNm4aHwq6pw7+erKa4qJ+c"));
                intent.setData(Uri.fromParts(androidx.work.WbgSrW_2.DSnUqC("xpOp5MO9yQ=="), citySearchActivity.getPackageName(), null));
            }
            // The flag makes the target activity start in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            citySearchActivity.startActivity(intent);
        }
        return UnitResult.INSTANCE;
    }
}
