// Written from its callers (WNVO.AppConfig, NativeAdPaidListener, LottieCardBinding, AbstractContentReviewer, LocaleVariants, ReminderSender): the object they read before the app's stored values.
package app.cachemanager

/** The app's holder object; callers read it (under these names) before they read stored values. */
object CacheManager {
    @JvmField
    val instance: CacheManager = this

    @JvmField
    val cacheEntry: CacheManager = this

    @JvmField
    val clockTimerProvider: CacheManager = this
}
