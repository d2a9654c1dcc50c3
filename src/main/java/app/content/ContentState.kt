// Written from its caller WidgetUpdater: the load state of a list's content and what has been reported of it.
package app.content

/** The load state of a list's content. */
sealed interface ContentState

/** The content has loaded. */
object ContentLoaded : ContentState

/** Tracks a list's content: which state was last reported (-1 none, 0 empty, 1 with items) and the ids selected in it. */
class ContentTracker {
    @JvmField
    var reportedState: Int = -1

    @JvmField
    val selectedIds: MutableSet<Long> = LinkedHashSet()
}
