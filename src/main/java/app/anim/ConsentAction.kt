// Written from its caller app.anim.ConsentViewModel: the actions the consent (open) screen hands to its view model.
package app.anim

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

    /**
     * Asks UMP for the consent information over [activity]; [onConsentGathered] runs once it is settled. It is the
     * [ActivityBinding] that the open screen's resume step hands on, under the name the view model reads it by.
     */
    internal typealias GatherConsent = ActivityBinding

    /** Reads the UMP consent status. */
    object UMP : ConsentAction()

    /** Runs the splash wait. */
    object UP : ConsentAction()
}

/** The activity consent is asked over: the binding's host. */
internal val ActivityBinding.activity get() = host

/** What runs once consent is settled: the binding's task, which opens the screen the app was started for. */
internal val ActivityBinding.onConsentGathered get() = options
