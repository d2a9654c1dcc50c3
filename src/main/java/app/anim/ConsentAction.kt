// Written from its caller app.anim.ConsentViewModel: the actions the consent (open) screen hands to its view model.
package app.anim

import android.app.Activity
import app.action.PendingAction

/** What the consent screen asks of [ConsentViewModel]. */
sealed class ConsentAction {

    /** Keeps [action] to run when the progress animation ends; [isFormShown] tells whether the consent form is up. */
    class StartAnimation(
        @JvmField val action: PendingAction?,
        @JvmField val isFormShown: Boolean,
    ) : ConsentAction()

    /** Runs the progress animation for the splash length. */
    object RunProgressAnimation : ConsentAction()

    /** Stops the progress animation without running its end. */
    object StopAnimation : ConsentAction()

    /** Asks UMP for the consent information over [activity]; [onConsentGathered] runs once it is settled. */
    class GatherConsent(
        @JvmField val activity: Activity,
        @JvmField val onConsentGathered: () -> Unit,
    ) : ConsentAction()

    /** Reads the UMP consent status. */
    object UMP : ConsentAction()

    /** Runs the splash wait. */
    object UP : ConsentAction()
}
