package analytics

/** How the app was opened: from the launcher or from one of its pushes. */
enum class OpenEntry {
    LAUNCHER,
    EARLY_WARNING_PUSH,
    MODERATE_PUSH,
    EXTREME_PUSH;

    /** The value logged for this entry. */
    val value: String
        get() = name.lowercase()
}
