package app.weather.ui;

import androidx.work.WbgSrW_2;

import app.base.CoroutineUtils;
import app.base.UnitResult;
import app.continuation.Continuation2;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.state.CoroutineSingletons;
import app.forecast.ui2.PropertyRef;
import app.functions.Action2;
import app.prefs.AppPreferences;

/**
 * Suspend body that, only when both $isRewardedAd and $purchaseCompleted are true, waits 3000 ms
 * and then adds one to the stored last sync time.
 */
public final class DelayedCounterUpdate extends SuspendLambda implements Action2 {
    public final boolean $isRewardedAd;
    public final boolean $purchaseCompleted;

    /**
     * 0 means not started and 1 means resumed after the delay. Any other value throws.
     */
    public int label;

    public DelayedCounterUpdate(boolean z, boolean z2, Continuation2 $completion) {
        super(2, $completion);
        this.$isRewardedAd = z;
        this.$purchaseCompleted = z2;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new DelayedCounterUpdate(this.$isRewardedAd, this.$purchaseCompleted, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance, so label never carries over between runs.
        return ((DelayedCounterUpdate) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                if (!this.$isRewardedAd || !this.$purchaseCompleted) {
                    return UnitResult.INSTANCE;
                }
                // Set before the delay so that resumption enters case 1 and skips the flag check.
                this.label = 1;
                // When the delay suspends, the marker is returned and the update runs on
                // resumption instead.
                if (CoroutineLauncher.delay(3000L, this) == $continuation) {
                    return $continuation;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }

        AppPreferences appPreferences = AppPreferences.instance;
        // For example, a stored 41 becomes 42.
        long currentSyncTime = appPreferences.getLastSyncTime() + 1L;
        PropertyRef property = AppPreferences.properties[6];
        Long value = currentSyncTime;
        AppPreferences.lastSyncTime.setValue(appPreferences, property, value);
        return UnitResult.INSTANCE;
    }
}
