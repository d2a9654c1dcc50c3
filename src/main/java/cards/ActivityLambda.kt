// Written from its caller (ComposeContentLambda case 14): the unit screen's select action.
package cards

import com.obrelor.forecast.reporter.ui.UnitManageActivity
import screenstate.TagList

/** [kind] 3: a unit tapped on the unit screen of [activity]: (group, unit) chooses the unit for its group. */
class ActivityLambda(
    @JvmField val activity: Any,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(group: Any?, unit: Any?): Any? {
        val screen = activity as UnitManageActivity
        (screen.viewModel.value as TagList).select(group, unit)
        return Unit
    }
}
