// Written from its caller StormDetailsActivity: the storm screen's whole-screen content, the composable body
// dalteTix/StormDetailsComposable.java (built from the activity and the storm's timestamp), which takes a scope it does not read.
package screen

import androidx.compose.runtime.Composer
import com.obrelor.forecast.reporter.ui.StormDetailsActivity
import dalteTix.StormDetailsComposable

class StormDetailsContent(activity: StormDetailsActivity, timestamp: Long) : Function2<Composer, Int, Unit> {
    private val body = StormDetailsComposable(activity, timestamp)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(null, composer, changed)
    }
}
