// Written from its caller CallbackAdapter: a dialog showing a list of headers fed through its adapter.
package ui

import androidx.fragment.app.DialogFragment
import header.HeaderAdapter

open class HeaderListDialog : DialogFragment() {
    @JvmField
    var adapter: HeaderAdapter? = null
}
