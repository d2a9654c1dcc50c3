// Written from its caller RecordStore: the store's queues of the load (kind 0), save (1) and delete (2) statements.
package app.store.query

/** One of [store]'s statement queues, told apart by [kind]. */
class TableBinder(@JvmField val store: RecordStore, @JvmField val kind: Int)
