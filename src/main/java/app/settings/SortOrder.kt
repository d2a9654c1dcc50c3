package app.settings

/** The order the saved places are listed in, as AppPreferences stores it; [DEFAULT] until the user picks another. */
enum class SortOrder {
    DEFAULT,
}
