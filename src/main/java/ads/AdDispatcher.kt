// Written from its caller WNVO.AppConfig: whether this install came with an attribution (campaign) name.
package ads

import SolroZo.WorkSettings
import android.text.TextUtils

object AdDispatcher {
    /** True when an attribution name is stored ([WorkSettings.workName] is not empty), false for organic installs. */
    @JvmStatic
    fun hasStoredReferrer(): Boolean = !TextUtils.isEmpty(WorkSettings.workName)
}
