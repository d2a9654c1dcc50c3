// Written from its caller app.anim.ConsentViewModel: the listeners of the consent screen's progress animation.
package app.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

/** Publishes the progress (0 to 1) of [animator] on [viewModel]'s [ConsentViewModel.progress]. */
class ProgressUpdateListener(
    @JvmField val animator: ValueAnimator,
    @JvmField val viewModel: ConsentViewModel,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        viewModel.progress.value = animator.animatedValue as Float
    }
}

/** When the progress animation has run to its end, runs the action kept by [ConsentAction.StartAnimation]. */
class AnimatorEndListener(
    @JvmField val viewModel: ConsentViewModel,
    @JvmField val classId: Int,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        viewModel.action?.invoke()
    }
}
