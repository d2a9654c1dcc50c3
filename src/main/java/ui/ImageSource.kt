// Written from its caller ComposeLambda (cases 1 to 3): an image it draws, and its drawable-resource kind.
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** An image to draw, as the painter it is drawn with. */
abstract class ImageSource {
    @Composable
    abstract fun painter(): Painter
}

/** The drawable resource [resId]. */
class DrawableImage(@JvmField val resId: Int) : ImageSource() {
    @Composable
    override fun painter(): Painter = painterResource(resId)
}
