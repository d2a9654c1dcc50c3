package app.settings

/** The colour theme the app is drawn in, as AppPreferences stores it; [DEFAULT] until the user picks another. */
enum class ThemeMode {
    DEFAULT,
}
