/*
 * Coroutine body that turns four timestamps into a fraction and animates the CurveAnimator toward
 * it. invoke builds a fresh copy through create with the given completion, then runs invokeSuspend
 * with Unit. State 0 does the setup and starts the animation, and state 1 handles the resume after
 * a suspension.
 */
package app.weather.ui;

import app.curve.CurveAnimator;
import app.curve.CurveFactory;
import app.curve.CurveSpec;

public final class FractionAnimationCoroutine extends suspending.SuspendBlock implements callbacks.Action2 {

    /**
     * Resume label: 0 before animate is called and 1 after; any other value throws
     * IllegalStateException.
     */
    public int state;
    public final long start;
    public final long current;
    public final long end;
    public final long range;
    public final CurveAnimator animator;

    public FractionAnimationCoroutine(long start, long current, long end, long range, CurveAnimator animator, continuations.Continuation2 continuation) {
        super(2, continuation);
        this.start = start;
        this.current = current;
        this.end = end;
        this.range = range;
        this.animator = animator;
    }

    @Override
    public final continuations.Continuation2 create(Object value, continuations.Continuation2 completion) {
        return new FractionAnimationCoroutine(start, current, end, range, animator, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((FractionAnimationCoroutine) create((launching.LaunchScope) value, (continuations.Continuation2) value2))
                .invokeSuspend(core.UnitResult.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object animationResult = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        int animationState = this.state;

        if (animationState != 0) {
            if (animationState != 1) {
                throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }
            core.CoroutineUtils.throwOnFailure(result);
            return core.UnitResult.UNIT;
        }

        core.CoroutineUtils.throwOnFailure(result);

        long startTime = this.start;
        long currentTime = this.current;

        // start before current gives 0 and start after end gives 1; otherwise the result is (start
        // - current) / range, so start 150, current 100, end 200, range 100 gives 0.5. A zero
        // range yields NaN or infinity from the float division rather than an exception.
        float animationFraction;
        if (startTime < currentTime) {
            animationFraction = 0.0f;
        } else if (startTime > this.end) {
            animationFraction = 1.0f;
        } else {
            animationFraction = (float) (startTime - currentTime) / this.range;
        }

        Float targetValue = new Float(animationFraction);
        CurveSpec animationSpec = CurveFactory.create(2000, 0, null, 6);

        // state is set before animate, so a resumed continuation takes the state-1 branch instead
        // of repeating the setup.
        this.state = 1;
        Object animationResultWrapper = CurveAnimator.animate(animator, targetValue, animationSpec, this, 12);

        // Returning the suspension marker tells the caller the coroutine is suspended; otherwise
        // animate finished at once and the body completes with Unit.
        if (animationResultWrapper == animationResult) {
            return animationResult;
        }
        return core.UnitResult.UNIT;
    }

}
