// Written from its callers (RecordBinder, ListRecord): the samples queries' holder with the column adapters of their two tables.
// Another caller (renreTra.RemoteConfigApplier) names further members (dispatcher, notifyChange); they are not written here.
package app.db.bindings

import app.log.sink.AppLogSink

/**
 * The queries of the samples database: [policy] holds the column adapters of the samples table
 * (RecordBinder's insert), [adapter] those of the list table (ListRecord's insert). Each list column is
 * stored as text its adapter joins.
 */
class ConfigHolder(
    @JvmField val policy: SampleColumns,
    @JvmField val adapter: ListColumns,
)

/** The samples table's column adapters: its tags and its samples lists. */
class SampleColumns(
    @JvmField val tagsSink: Any,
    @JvmField val samplesSink: Any,
)

/** The list table's column adapters: its tags and its groups lists. */
class ListColumns(
    @JvmField val tagsAdapter: Any,
    @JvmField val groupsAdapter: Any,
)

/** Encodes a list column as the adapter's text (AppLogSink.joinList), as ListRecord calls it on the adapter. */
fun AppLogSink.joinList(value: Any): String = AppLogSink.joinList(value)
