package notifications

/** The notification channel the app posts to and the activity its notifications open. */
object NotificationSettings {
    @JvmStatic
    var channelId: String = ""

    @JvmStatic
    var channelName: String = ""

    @JvmStatic
    var launchActivity: Class<*>? = null
}
