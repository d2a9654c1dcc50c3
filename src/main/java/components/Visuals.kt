// Written from its caller WeatherContentLambda: the header icon and the rows of the location list, drawn with Compose foundation.
package components

import layouts.draw
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obrelor.forecast.reporter.R
import model.LocationWeather

object Visuals {
    /**
     * Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter); bits 3 to 6 of [defaults] leave alignment, contentScale, alpha and colorFilter
     * at their defaults (centre, fit, opaque, none).
     */
    @JvmStatic
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val shownAlignment = if ((defaults and 8) != 0 || alignment == null) Alignment.Center else alignment
        val shownScale = if ((defaults and 16) != 0 || contentScale == null) ContentScale.Fit else contentScale
        val shownAlpha = if ((defaults and 32) != 0) 1f else alpha
        val shownFilter = if ((defaults and 64) != 0) null else colorFilter
        draw(composer) {
            Image(painter, contentDescription, modifier, shownAlignment, shownScale, shownAlpha, shownFilter)
        }
    }

    /**
     * One row of the location list: the place's name, or, for the row without a forecast, the
     * text the header shows when no place is picked (R.string.a1); the [selected] row is bold.
     * Bit 1 of [defaults] leaves [forecast] at its default, none.
     */
    @JvmStatic
    fun locationRow(selected: Boolean, forecast: LocationWeather?, composer: Composer, changed: Int, defaults: Int) {
        val shown = if ((defaults and 2) != 0) null else forecast
        draw(composer) {
            val name = shown?.settings?.displayName() ?: stringResource(R.string.a1)
            Row(modifier = Modifier.padding(4.dp)) {
                BasicText(
                    text = name,
                    style = TextStyle(fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal),
                )
            }
        }
    }
}
