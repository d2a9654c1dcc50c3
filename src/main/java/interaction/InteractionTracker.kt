// Joins a library class: foundation's MutableInteractionSource under the name ComposeLambda remembers it by.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionTracker = MutableInteractionSource

/** MutableInteractionSource() */
fun InteractionTracker(): InteractionTracker = MutableInteractionSource()
