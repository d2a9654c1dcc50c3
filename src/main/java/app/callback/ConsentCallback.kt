// Written from its caller app.anim.ConsentViewModel: what the consent request reports back, started (false) or ended (true).
package app.callback

import app.anim.ConsentAction
import app.anim.ConsentViewModel
import app.anim.onConsentGathered

/**
 * Follows one consent request of [viewModel] for [action]: false when it is sent, true when it has
 * ended (form dismissed, or the request failed). Once it has ended, a screen still waiting runs its
 * splash: [ConsentAction.GatherConsent.onConsentGathered] is kept for the progress animation's end,
 * and the animation starts.
 */
internal class ConsentCallback(
    @JvmField val classId: Int,
    @JvmField val viewModel: ConsentViewModel,
    @JvmField val action: ConsentAction.GatherConsent,
) : (Boolean) -> Unit {

    override fun invoke(done: Boolean) {
        viewModel.isPending = !done
        if (done && !viewModel.isDismissed) {
            viewModel.handleAction(ConsentAction.StartAnimation({ action.onConsentGathered.invoke() }, false))
            viewModel.handleAction(ConsentAction.RunProgressAnimation)
        }
    }
}
