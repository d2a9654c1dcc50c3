package sdkevents

import android.app.Application
import com.adjust.sdk.Adjust
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import config.AppConfig
import events.EventDispatcher

/** Hands events to an SDK of the build: [kind] 0 Adjust, 1 Firebase Crashlytics, 2 Firebase Messaging (the last two once Firebase is set up). */
class SdkEventDispatcher(private val kind: Int) : EventDispatcher {
    override fun isAvailable(): Boolean = kind == 0 || analytics.FirebaseSetup.isConfigured()

    override fun initialize(app: Application, config: AppConfig) {
        val flags = config.featureFlags
        when (kind) {
            0 -> if (flags.analyticsDisabled) Adjust.disable() else Adjust.enable()
            1 -> FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!flags.crashReportsDisabled)
            else -> FirebaseMessaging.getInstance().isAutoInitEnabled = !flags.analyticsDisabled
        }
    }
}
