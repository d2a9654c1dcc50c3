// Written from its caller ResourceHub (the root checker's state, step 3): a pool of reusable items, [selector] telling
// the merged uses apart; ResourceHub only builds and keeps it.
package pools

class IndexedPool(@JvmField val selector: Int) {
    @JvmField
    val items = ArrayList<Any?>()
}
