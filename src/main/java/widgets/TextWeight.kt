// Written from its caller ComposeLambda: the weights its text labels are drawn in.
package widgets

import androidx.compose.ui.text.font.FontWeight

/** A label's font weight. */
enum class TextWeight(@JvmField val weight: FontWeight) {
    standard(FontWeight.Normal),
}
