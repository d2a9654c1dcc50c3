// Written from its caller ComposeLambda (the city search screen, case 6): the one-argument action of the search field.
package actions

import androidx.lifecycle.ViewModelProvider
import app.anim.LocationViewModel
import app.anim.SearchQueryEvent
import com.obrelor.forecast.reporter.ui.CitySearchActivity

/** [kind] 9: the text typed in the search field of [activity] is looked up as a place name. */
class ActivityCallback(
    @JvmField val activity: CitySearchActivity,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(query: Any?): Any? {
        ViewModelProvider(activity)[LocationViewModel::class.java].dispatch(SearchQueryEvent(query as String))
        return Unit
    }
}
