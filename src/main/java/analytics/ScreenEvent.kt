package analytics

/** What a screen reports about the user's answers. */
enum class ScreenEvent {
    PERMISSION_DENIED;

    /** The value logged for this event. */
    val value: String
        get() = name.lowercase()
}
