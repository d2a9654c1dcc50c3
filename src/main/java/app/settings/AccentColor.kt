package app.settings

/** The accent colour of the app's controls, as AppPreferences stores it; [DEFAULT] until the user picks another. */
enum class AccentColor {
    DEFAULT,
}
