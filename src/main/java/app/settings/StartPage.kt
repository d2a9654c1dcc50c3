package app.settings

/** The page the app opens on, as AppPreferences stores it; [DEFAULT] until the user picks another. */
enum class StartPage {
    DEFAULT,
}
