// Written from its caller WidgetUpdater: an entry of a content list, under its key.
package app.data

/** The key of an entry. */
class ItemKey(@JvmField val id: Long)

/** An entry of a content list. */
class ItemEntry(@JvmField val key: ItemKey)
