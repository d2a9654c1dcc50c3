package events

import android.app.Application
import config.AppConfig

/** Hands the app's events to one analytics SDK. */
interface EventDispatcher {
    /** Whether the SDK is in this build. */
    fun isAvailable(): Boolean

    /** Starts the SDK as [config] says. */
    fun initialize(app: Application, config: AppConfig)
}
