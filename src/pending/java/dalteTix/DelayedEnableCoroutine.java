/*
 * A suspend lambda that reads enabledFlow once when it starts. Only if that value is true does it
 * animate the CurveAnimator toward 1.0 with a 2000 ms curve spec; otherwise it returns at once and
 * changes nothing. suspendLabel separates the first pass from the resume that follows a suspended
 * animation, so each instance requests the animation at most once.
 */
package dalteTix;

import basics.CoroutineUtils;
import basics.UnitResult;
import coroutinecore.Continuation;
import curve.CurveAnimator;
import curve.CurveFactory;
import curve.CurveSpec;
import curve.CurveType;
import functions.Action2;
import intrinsics.CoroutineSingletons;
import runtime.MutableState;
import suspendable.SuspendLambda;

/**
 * Animates {@link #state} to 1 over 2000 ms when the enabled state is true.
 */
public final class DelayedEnableCoroutine extends SuspendLambda implements Action2 {
    /**
     * Holds 0 on the first run and 1 once the animation has been requested. Any other value
     * throws.
     */
    public int suspendLabel;
    public final CurveAnimator state;
    public final MutableState enabledFlow;

    public DelayedEnableCoroutine(CurveAnimator state, MutableState enabledFlow, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the animator and the state object but starts again at label 0.
        return new DelayedEnableCoroutine(this.state, this.enabledFlow, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (((DelayedEnableCoroutine) create(p1, (Continuation) p2)).invokeSuspend(UnitResult.UNIT));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.suspendLabel;
        UnitResult unitResult = UnitResult.UNIT;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // The flag is read only here at the start. A later change to it neither starts nor
            // stops this run.
            if (!((Boolean) enabledFlow.getValue()).booleanValue()) {
                return unitResult;
            }
            // Target value that the animator moves toward.
            Float x = new Float(1.0f);
            CurveSpec spec = CurveFactory.create(2000, 0, CurveType.DEFAULT, 2);
            // The label is set before the call, so a resume after suspension skips straight to
            // returning Unit.
            this.suspendLabel = 1;
            // When animate suspends, its marker is passed up to the caller. When it completes at
            // once, the body falls through to return Unit.
            if (CurveAnimator.animate(this.state, x, spec, this, 12) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unitResult;
    }
}
