// Written from its caller ResourceHub (the root checker's state, step 3): a queue of pending items, [selector] telling
// the merged uses apart; ResourceHub only builds and keeps it.
package queues

class IndexedQueue(@JvmField val selector: Int) {
    @JvmField
    val items = ArrayDeque<Any?>()
}
