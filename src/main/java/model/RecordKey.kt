// Written from its caller (app.store.query.RecordStore.loadAsync): the key a stored page state is loaded by.
package model

/** The [timestamp] the page state's row is stored under. */
class RecordKey(@JvmField val timestamp: Long)
