package defaultevents

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppConfig
import events.EventDispatcher

/** Sends events and screens to Firebase Analytics, collecting unless the config turns analytics off. */
class DefaultEventDispatcher : EventDispatcher {
    override fun isAvailable(): Boolean = analytics.FirebaseSetup.isConfigured()

    override fun initialize(app: Application, config: AppConfig) {
        FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(!config.featureFlags.analyticsDisabled)
    }
}
