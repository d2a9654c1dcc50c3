// Written from its caller ComposeLambda (case 0, the tab row): the sections a tab row offers, one tab each.
package model

/** The sections of the tab row, in the order their tabs stand. */
enum class Section {
    HOURLY,
    DAILY,
}
