/*
 * A two-state coroutine started from OpenAppActivity. On first entry it may wait briefly. It then
 * picks the first loaded ad held by the activity's view model and shows it, or calls launchTarget
 * when no ad is loaded. suspendLabel records whether the wait has already run, so a resume after
 * suspension goes straight to the ad choice. primaryAd, fallbackAd and adShown are all read from
 * the view model, not stored here.
 */
package dalteTix;

import app.task.AdController;
import app.task.BaseAdHolder;
import ads.OpenAdFormat;

import kotlin.Unit;
import ads.consent.AppOpenAdHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obrelor.forecast.reporter.ui.OpenAppActivity;

/**
 * Waits briefly while the primary ad is still pending, then shows the first loaded ad
 * or continues to the target screen.
 */
public final class ShowAppOpenAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the delay and 1 after it. Any other value makes invokeSuspend throw.
     */
    public int suspendLabel;
    public final OpenAppActivity activity;

    public ShowAppOpenAdCoroutine(OpenAppActivity activity,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same activity but starts again at label 0.
        return new ShowAppOpenAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (((ShowAppOpenAdCoroutine) create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        BaseAdHolder adHolder;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.suspendLabel;
        OpenAppActivity activity = this.activity;
        // Label 1 means the delay has finished, so execution continues below at the ad choice.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(
                        androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            int initialState = OpenAppActivity.INITIAL_STATE;
            // The wait is 500 ms only when a primary ad exists and adShown is false. Otherwise
            // delay receives 0 and returns without pausing.
            long waitDuration = 0L;
            if (activity.getViewModel().primaryAd != null
                    && !activity.getViewModel().adShown) {
                waitDuration = 500L;
            }
            // The label is set before delay is called, so that a suspended call resumes past the
            // wait.
            this.suspendLabel = 1;
            // If delay suspends, the marker goes back to the caller and the body re-enters later
            // with label 1.
            if (kotlinx.coroutines.DelayKt.delay(waitDuration, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        int initialState = OpenAppActivity.INITIAL_STATE;
        BaseAdHolder primaryAd = activity.getViewModel().primaryAd;
        // A loaded primary ad always wins. The fallback is used only if the primary is missing or
        // not loaded. For example, an unloaded primary with a loaded fallback picks the fallback.
        if (primaryAd != null && primaryAd.isLoaded()) {
            adHolder = activity.getViewModel().primaryAd;
        } else {
            BaseAdHolder fallbackAd = activity.getViewModel().fallbackAd;
            if (fallbackAd != null && fallbackAd.isLoaded()) {
                adHolder = activity.getViewModel().fallbackAd;
            } else {
                adHolder = null;
            }
        }
        // The holder's type decides how it is shown. With no loaded ad, the activity moves
        // straight to its target screen.
        if (adHolder instanceof OpenAdFormat) {
            AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) adHolder;
            appOpenAdHolder.getClass();
            androidx.work.WbgSrW_2.DSnUqC("t5W6");
            AppOpenAd appOpenAd = appOpenAdHolder.appOpenAd;
            // The ad is shown only when the holder has an AppOpenAd instance.
            if (appOpenAd != null) {
                appOpenAd.show(activity);
            }
        } else if (adHolder instanceof AdController) {
            ((AdController) adHolder).showAd(activity);
        } else {
            OpenAppActivity.launchTarget(activity);
        }
        return Unit.INSTANCE;
    }

}
