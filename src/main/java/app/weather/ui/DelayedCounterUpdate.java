/*
 * Runs as a coroutine body that, only when both stored flags are true, waits three seconds and
 * then raises the stored last-sync-time preference by one. It works as a resumable state machine
 * on label: label 0 checks the flags and starts the delay, and label 1 is where execution
 * continues after the delay resumes. create copies the two flags into a fresh instance bound to a
 * new continuation, and invoke builds that instance and runs it with Unit as the first result.
 */
package app.weather.ui;

import androidx.work.WbgSrW_2;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;
import app.prefs.AppPreferences;

public final class DelayedCounterUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isRewardedAd;
    public final boolean $purchaseCompleted;

    public int label;

    public DelayedCounterUpdate(boolean z, boolean z2, Continuation $completion) {
        super(2, $completion);
        this.$isRewardedAd = z;
        this.$purchaseCompleted = z2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedCounterUpdate(this.$isRewardedAd, this.$purchaseCompleted, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedCounterUpdate) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                // If either flag is false the body ends at once and the preference is left
                // unchanged.
                if (!this.$isRewardedAd || !this.$purchaseCompleted) {
                    return Unit.INSTANCE;
                }
                // The label is set before delay is called, so that a suspended delay resumes into
                // case 1 and goes straight on to the increment.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(3000L, this) == $continuation) {
                    return $continuation;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                // Any label other than 0 or 1 is an invalid state.
                throw new IllegalStateException(WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
        }

        AppPreferences appPreferences = AppPreferences.instance;
        // Reads the current value and adds one, so a stored 41 becomes 42.
        long currentSyncTime = appPreferences.getLastSyncTime() + 1L;
        // The property metadata at index 6 is passed with the owner to the delegate's setValue.
        KProperty property = AppPreferences.properties[6];
        Long value = currentSyncTime;
        AppPreferences.lastSyncTimePref.setValue(appPreferences, property, value);
        return Unit.INSTANCE;
    }
}
