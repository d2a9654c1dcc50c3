package entry

/** Where a screen was opened from. */
enum class EntrySource {
    PUSH,
    CITY_MANAGE,
}
