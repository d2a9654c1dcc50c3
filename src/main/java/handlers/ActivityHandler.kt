// Written from its caller (ComposeContentLambda cases 7 and 8): one-argument actions of the city and language screens.
package handlers

import WNVO.ForecastProvider
import app.anim.CityManageViewModel
import app.anim.SearchViewModel
import com.obrelor.forecast.reporter.ui.CityManageActivity
import com.obrelor.forecast.reporter.ui.LanguageSetActivity

/**
 * [kind] 8: a city tapped on the city screen becomes the selected city and the screen closes, back
 * on the main screen. Any other kind (10): a language tapped on the language screen is chosen.
 */
class ActivityHandler(
    @JvmField val activity: Any,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            8 -> {
                val screen = activity as CityManageActivity
                (screen.viewModelLazy.value as CityManageViewModel).selectCity(arg as ForecastProvider)
                screen.finish()
            }
            else -> {
                val screen = activity as LanguageSetActivity
                (screen.viewModelLazy.value as SearchViewModel).choose(arg)
            }
        }
        return Unit
    }
}
