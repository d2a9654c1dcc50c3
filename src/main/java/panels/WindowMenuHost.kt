// Written from its caller (app.provider.ContentClientAdapter): the window that opens and closes menu panels.
package panels

import android.view.Menu
import android.view.Window

/** A window whose menus show in panels: opened through its window callback, closed panel by panel. */
interface WindowMenuHost {
    val hasActionBar: Boolean
    val window: Window
    val destroyed: Boolean

    /** The panels made so far, by feature id; null before the first. */
    val panels: Array<PanelState?>?

    fun notifyPanelClosed(featureId: Int, panel: PanelState, menu: Menu)

    fun closePanel(panel: PanelState, closeAll: Boolean)
}
