// Written from its caller ComposeLambda (the city search screen, case 6): the screen's no-argument actions.
package screens

import androidx.lifecycle.ViewModelProvider
import app.anim.CurrentLocationEvent
import app.anim.LocationViewModel
import com.obrelor.forecast.reporter.ui.CitySearchActivity

/** [kind] 1 looks up the user's current location; 0 (the prompt's back) and 2 (the results' back) close [activity]. */
class SearchAction(
    @JvmField val activity: CitySearchActivity,
    @JvmField val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            1 -> ViewModelProvider(activity)[LocationViewModel::class.java].dispatch(CurrentLocationEvent)
            else -> activity.finish()
        }
        return Unit
    }
}
