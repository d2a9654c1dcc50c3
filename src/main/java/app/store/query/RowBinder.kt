// Written from its caller RecordStore: the observer of the store's rows.
package app.store.query

/** Observes the rows of [store]. */
class RowBinder(@JvmField val store: RecordStore)
