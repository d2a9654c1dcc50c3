package app.settings

/** The style of the forecast cards, as AppPreferences stores it; [DEFAULT] until the user picks another. */
enum class LayoutStyle {
    DEFAULT,
}
