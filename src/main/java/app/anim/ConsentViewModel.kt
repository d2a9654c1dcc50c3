/*
 * Runs the consent and splash screen flow: handleAction turns each ConsentAction into one step.
 * RunProgressAnimation drives a timed 0 to 1 animation, whose listeners get this view model and
 * publish progress. StopAnimation cancels that stored animator. GatherConsent starts a User
 * Messaging Platform consent info update, but only when neither stored task is still running;
 * otherwise it reports consent as gathered at once. UMP and UP launch their coroutines on the
 * injected scope, and the state flow moves from ConsentIdle to ConsentLoading when a request
 * starts.
 */
package app.anim

import android.animation.ValueAnimator
import app.action.PendingAction
import analytics.EventLogger
import app.base.CheckInBaseViewModel
import app.callback.ConsentCallback
import app.consent.ConsentManager
import app.feature.FeatureState
import app.handlers.FailureListener
import app.jobs.JobExample
import app.listeners.SuccessListener
import app.log.Logger
import app.prefs.AppPreferences
import app.remote.RemoteSettings
import app.consent.TaskHandle
import app.consent.TaskJob
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConsentViewModel: CheckInBaseViewModel<ConsentAction>(),
    KoinComponent {
    /**
     * Koin injects this scope; the UMP and UP actions launch their coroutines on it.
     */
    private val notificationHelper: CoroutineScope
            by inject()
    private val adConsent: AdConsentEvaluator
            by inject()
    private val migrations: JobExample
            by inject()
    /**
     * Typed as Any, so any status object can be published; GatherConsent sets ConsentLoading
     * before it sends the request.
     */
    private val _state =
        MutableStateFlow<Any>(ConsentIdle)
    val state = _state.asStateFlow()

    private var animator: ValueAnimator? = null

    /**
     * GatherConsent starts a new request only when this and loadTask are both null or done.
     */
    var consentTask: TaskHandle? = null
    var isFormShown: Boolean = false
    var loadTask: TaskJob? = null
    var action: PendingAction? = null

    /**
     * Starts true; GatherConsent clears it and StopAnimation sets it again.
     */
    var isDismissed = true
    /**
     * When false and no task is running, GatherConsent returns without a request and without
     * calling onConsentGathered.
     */
    var canRequestConsent = true
    /**
     * Initializers run in declaration order, so this holds the preference value from before the
     * init block below clears it.
     */
    val isFirstLaunch: Boolean = AppPreferences.isFirstLaunch
    var isPending = true

    /** The progress (0 to 1) of the splash animation, as [ProgressUpdateListener] publishes it. */
    @JvmField
    val progress = MutableStateFlow(0f)

    /** The app-open ad loaded first, the one shown when it is ready; null while none was asked for. */
    @JvmField
    var primaryAd: app.task.BaseAdHolder? = null

    /** The app-open ad shown when [primaryAd] is not ready. */
    @JvmField
    var fallbackAd: app.task.BaseAdHolder? = null

    /** Set once an app-open ad has been shown. */
    @JvmField
    var adShown: Boolean = false

    /**
     * Only the first instance on a first launch sees true, logs the event and stores the
     * epoch-millisecond first launch time.
     */
    init {
        if (AppPreferences.isFirstLaunch) {
            EventLogger.logEvent(androidx.work.WbgSrW_2.DSnUqC("pHed2Lepqb64mZXDo66O"))
            AppPreferences.isFirstLaunch = false
            AppPreferences.firstLaunchTime = System.currentTimeMillis()
        }
    }

    override fun handleAction(action: ConsentAction) {
        when (action) {
            is ConsentAction.StartAnimation -> {
                this.action = action.action
                isFormShown = action.isFormShown

            }

            // Example: settings loaded and the feature disabled selects the first entry of type 1;
            // if there is none, 8 seconds gives a duration of 8000 ms. Settings not loaded gives
            // 2000 ms.
            ConsentAction.RunProgressAnimation -> {
                val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                // Animation length in seconds; the remote entry for the current mode wins when settings are loaded.
                val seconds = if (RemoteSettings.isLoaded()) {
                    migrations.config.durations.firstOrNull {
                        it.type == (if (!FeatureState.isEnabled()) 1 else 0)
                    }?.seconds ?: 8
                } else {
                    2
                }
                animator.duration = TimeUnit.SECONDS.toMillis(seconds.toLong())
                animator.addUpdateListener(ProgressUpdateListener(animator, this))
                animator.addListener(AnimatorEndListener(this, 0))
                animator.start()
                // Kept so StopAnimation can cancel this animator later.
                this.animator = animator
            }

            ConsentAction.StopAnimation -> {
                isDismissed = true
                // Listeners are removed before cancel, so the end callback that cancel triggers
                // never reaches AnimatorEndListener.
                animator?.removeAllListeners()
                animator?.cancel()
            }

            is ConsentAction.GatherConsent -> {
                isDismissed = false
                val consentJob = consentTask
                // If either task is still running, control falls through to onConsentGathered
                // instead of starting a second request.
                if (consentJob == null || consentJob.isDone()) {
                    val loadJob = loadTask
                    if (loadJob == null || loadJob.isDone()) {
                        if (canRequestConsent) {
                            _state.value = ConsentLoading
                            val activity = action.activity
                            // The same callback goes to both UMP listeners; it is first called
                            // with false before the request is sent.
                            val callback = ConsentCallback(8, this, action)
                            callback.invoke(false)
                            Logger.debug(
                                ConsentManager.tag(),
                                androidx.work.WbgSrW_2.DSnUqC("q3+WXurzSRPkPd4FPxTJO9nR")
                            )
                            // Passing null sets no debug settings, so the request uses normal
                            // settings.
                            val parameters = ConsentRequestParameters.Builder()
                                .setConsentDebugSettings(null)
                                .build()
                            val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
                            // The update runs asynchronously, and its result comes back only
                            // through the success or failure listener.
                            consentInformation.requestConsentInfoUpdate(
                                activity,
                                parameters,
                                SuccessListener(activity, 1, callback, consentInformation),
                                FailureListener(callback, 10)
                            )
                        }
                        return
                    }
                }
                action.onConsentGathered.invoke()
            }

            ConsentAction.UMP -> {
                notificationHelper.launch(block = ConsentStatusCoroutine(this))

            }

            ConsentAction.UP -> {
                notificationHelper.launch(block = SplashCoroutine(this))

            }
        }
    }
}
