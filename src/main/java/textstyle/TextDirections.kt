// Written from its caller ResourceHub: the equality of a Compose TextDirection with a packed direction value.
package textstyle

import androidx.compose.ui.text.style.TextDirection

object TextDirections {
    /** Whether [direction] is the one packed as [value] (a TextDirection hashes to its packed value). */
    @JvmStatic
    fun equals(direction: TextDirection, value: Int): Boolean = direction.hashCode() == value
}
