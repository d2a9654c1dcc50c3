// Written from its callers (ComposeContentLambda): the weight a text label is drawn in.
package widgets

import androidx.compose.ui.text.font.FontWeight

/** A label's font weight. */
enum class FontStyle(@JvmField val weight: FontWeight) {
    MEDIUM(FontWeight.Medium),
}
