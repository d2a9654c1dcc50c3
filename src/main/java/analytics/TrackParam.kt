package analytics

/** A tracked open parameter: the [group] it is logged under and the [code] an intent carries for it. */
enum class TrackParam(@JvmField val group: String) {
    SOURCE_ICON("source"),
    SOURCE_NOTIFICATION("source"),
    FIRST_OPEN("open_type"),
    REPEAT_OPEN("open_type");

    @JvmField
    val code: Int = ordinal

    /** The value logged for this parameter. */
    val value: String
        get() = name.lowercase()
}
