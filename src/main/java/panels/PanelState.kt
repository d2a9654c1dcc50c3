// Written from its caller (app.provider.ContentClientAdapter): one panel of a window that shows a menu.
package panels

import androidx.appcompat.view.menu.MenuBuilder

/** The panel of the window feature [featureId] and the [menu] it shows. */
class PanelState(@JvmField val featureId: Int) {
    @JvmField
    var menu: MenuBuilder? = null
}
