// Written from its caller CallbackAdapter: a list of headers fed through its adapter.
package ui

import androidx.fragment.app.Fragment
import header.HeaderAdapter

open class HeaderListFragment : Fragment() {
    @JvmField
    var adapter: HeaderAdapter? = null
}
