// Bridge for ResourceHub (step 9): the argument steps of the outer annotation visitor (mdBZaFYhj_2) under the
// names ResourceHub calls; each argument is kept in the visitor's arguments by name (tCV).
package app.media.cache

import androidx.appcompat.widget.mdBZaFYhj_2
import bindings.EntryValue
import descriptor.EntryKey
import descriptor.EntryKind
import registry.EntryHandle
import registry.EntryRegistry

@Suppress("UNCHECKED_CAST")
private fun mdBZaFYhj_2.arguments(): HashMap<Any?, Any?> {
    if (tCV == null) tCV = HashMap<Any?, Any?>()
    return tCV as HashMap<Any?, Any?>
}

/** A nested annotation argument: no visitor for its own arguments is kept here. */
fun mdBZaFYhj_2.DSnUqC(kind: EntryKind?, key: EntryKey?): EntryRegistry? = null

/** An enum argument: the enum class and its entry. */
fun mdBZaFYhj_2.FsJKq(key: EntryKey?, kind: EntryKind?, other: EntryKey?) {
    arguments()[key] = Pair(kind, other)
}

/** A constant argument. */
fun mdBZaFYhj_2.wsovT(key: EntryKey?, value: Any?) {
    arguments()[key] = value
}

/** An array argument: no element visitor is kept here. */
fun mdBZaFYhj_2.yHgCTB(key: EntryKey?): EntryHandle? = null

/** A class literal argument. */
fun mdBZaFYhj_2.zcWMO(key: EntryKey?, value: EntryValue?) {
    arguments()[key] = value
}

/** The end of the arguments: they stay in the visitor's map for its loader. */
fun mdBZaFYhj_2.wPf() {
    arguments()
}
