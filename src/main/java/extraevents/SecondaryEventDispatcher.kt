package extraevents

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppConfig
import events.EventDispatcher

/** The ad-related side of Firebase Analytics: with ads turned off, no ad data is stored or used. */
class SecondaryEventDispatcher : EventDispatcher {
    override fun isAvailable(): Boolean = analytics.FirebaseSetup.isConfigured()

    override fun initialize(app: Application, config: AppConfig) {
        if (config.featureFlags.adsDisabled) {
            val denied = FirebaseAnalytics.ConsentStatus.DENIED
            FirebaseAnalytics.getInstance(app).setConsent(
                mapOf(
                    FirebaseAnalytics.ConsentType.AD_STORAGE to denied,
                    FirebaseAnalytics.ConsentType.AD_USER_DATA to denied,
                    FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to denied,
                )
            )
        }
    }
}
