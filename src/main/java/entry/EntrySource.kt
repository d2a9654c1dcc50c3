package entry

/** Where a screen was opened from. */
enum class EntrySource : analytics.EventTarget {
    PUSH,
    CITY_MANAGE,
    ;

    /** The source as an intent extra carries it (CityManageLambda puts it, CitySearchActivity reads it back). */
    @JvmField
    val value: String = name

    /** Same as [value]: what the search screen compares the intent's extra with. */
    val label: String
        get() = value
}
