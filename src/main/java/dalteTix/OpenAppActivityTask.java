/*
 * Wraps one of two OpenAppActivity actions as a no-argument function, chosen by the int given at
 * construction. Id 0 launches ShowAppOpenAdCoroutine in the activity's lifecycle scope, and any
 * other id calls launchTarget directly. Both paths return Unit.
 */
package dalteTix;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.obrelor.forecast.reporter.ui.OpenAppActivity;

public final class OpenAppActivityTask implements Function0 {
    public final int $r8$classId;
    public final OpenAppActivity activity;

    public OpenAppActivityTask(OpenAppActivity activity, int i) {
        this.$r8$classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        OpenAppActivity activity = this.activity;
        // Only 0 selects the ad path. Values such as 1 or -1 fall to default.
        switch (this.$r8$classId) {
            case 0:
                int initialState = OpenAppActivity.INITIAL_STATE;
                activity.getClass();
                // The coroutine belongs to the activity's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowAppOpenAdCoroutine(activity, null));
                return unitResult;
            default:
                OpenAppActivity.launchTarget(activity);
                return unitResult;
        }
    }
}
