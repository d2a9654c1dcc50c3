// Written from its caller app.weather.ui.ComposableContentLambda (the city page): the list's spacing and padding under the names it holds them by.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Merged helper of the list layouts: Compose's spaced arrangement, its space given in dp. */
object Spacings {
    @JvmStatic
    fun spacedBy(space: Int): Spacing = Spacing(space.dp)
}

/** Compose's spaced arrangement (Arrangement.spacedBy). */
class Spacing(space: Dp) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space)

/** Compose's padding values, each side given in dp. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
