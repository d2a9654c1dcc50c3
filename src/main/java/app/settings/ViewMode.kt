package app.settings

/** How the forecasts are laid out on the main screen, as AppPreferences stores it; [DEFAULT] until the user picks another. */
enum class ViewMode {
    DEFAULT,
}
