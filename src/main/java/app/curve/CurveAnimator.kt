// Written from its callers (MultiActionLambda case 0, FractionAnimationCoroutine): a float animated by Compose's Animatable, read while drawing and animated from coroutines.
package app.curve

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A float that starts at [initialValue]; its current value is [getValue]. */
class CurveAnimator(initialValue: Float) {

    /** The animation that holds the value. */
    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** The current value. */
    fun getValue(): Float = animatable.value

    companion object {
        /**
         * Animates [animator] to [target] with [spec] (Animatable.animateTo, resumed through
         * [continuation]). [mask] is the caller's mask of animateTo arguments left at their
         * defaults: the initial velocity and the per-frame block, which this call never passes.
         */
        @JvmStatic
        fun animate(animator: CurveAnimator, target: Float, spec: AnimationSpec<Float>, continuation: Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = { animator.animatable.animateTo(target, spec) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
