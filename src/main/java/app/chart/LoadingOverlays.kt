// Written from its caller (dalteTix.StormDetailsComposable, through app.chart.ArticleScreens.showLoadingAnimation and LoadingScreen): the loading overlays of a screen.
package app.chart

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LoadingOverlays {
    /** The screen's loading animation: a spinner of [size] dp (48 when 0) in the middle of the screen. */
    @JvmStatic
    @Composable
    fun showLoadingAnimation(size: Int = 0) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size((if (size > 0) size else 48).dp))
        }
    }

    /** The screen is loading: a spinner of [size] dp (default size when 0) in the middle of the screen. */
    @JvmStatic
    @Composable
    fun LoadingScreen(size: Int) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (size > 0) CircularProgressIndicator(Modifier.size(size.dp)) else CircularProgressIndicator()
        }
    }
}
