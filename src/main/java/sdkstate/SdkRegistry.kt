// Written from its caller DispatchTask (kind 10): Facebook app events' flush behaviour as a number (its ordinal).
package sdkstate

object SdkRegistry {
    @JvmStatic
    fun getFlushMode(): Int = com.facebook.appevents.AppEventsLogger.getFlushBehavior()?.ordinal ?: 0
}
