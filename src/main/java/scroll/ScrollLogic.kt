// Written from its caller (app.json.JsonWriter, kinds with fallThrough set): the scrolling logic a nested-scroll connection hands scroll and fling to.
package scroll

import androidx.compose.foundation.gestures.ScrollableState
import velocity.VelocityValue

/**
 * The scrolling logic of one scrollable: turns packed offsets into deltas along its axis,
 * reverses them when the direction is reversed, and flings.
 */
interface ScrollLogic {
    /** The state scroll deltas go to. */
    val controller: ScrollableState

    /** True while a fling is running. */
    val isFlinging: Boolean

    /** Flings with the packed [available] velocity; answers what it used. */
    suspend fun fling(available: Long): VelocityValue

    fun reverseIfNeeded(value: Float): Float

    /** The component of a packed offset along the scroll axis. */
    fun toAxis(offset: Long): Float

    /** A packed offset with [value] along the scroll axis and 0 across. */
    fun toOffset(value: Float): Long
}
