// Written from its caller (app.di.DependencyFactory kind 16, a composable body): the chart placeholder drawn while a chart has no data yet.
package charts

import androidx.compose.runtime.Composer

object ChartRenderer {
    /**
     * Draws the loading indicator of [widgets.ChartRenderer] in the chart's place: [animationRes] its
     * animation, [changed] the composer's change flags, [defaults] the mask of the arguments left at
     * their defaults (1 the animation); [extra] is not read.
     */
    @JvmStatic
    fun render(animationRes: Int, changed: Int, defaults: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") extra: Any?) {
        widgets.ChartRenderer.loadingIndicator(animationRes, composer, changed, defaults and 1)
    }
}
