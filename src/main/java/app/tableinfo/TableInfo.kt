// Written from its callers (AppDatabaseCallback, SchemaReader): a table's expected or found schema, as Room's TableInfo.
package app.tableinfo

import androidx.room.util.TableInfo as RoomTableInfo

/** A table's schema; two are equal when Room finds their tables equal. */
class TableInfo(@JvmField val info: RoomTableInfo) {
    /** The expected table [name] with its [columns] by name, [foreignKeys] (Room's) and [indices]. */
    @Suppress("UNCHECKED_CAST")
    constructor(name: String, columns: Map<String, ColumnInfo>, foreignKeys: Set<*>, indices: Set<IndexInfo>) : this(
        RoomTableInfo(
            name,
            columns.mapValuesTo(LinkedHashMap()) { it.value.column },
            foreignKeys as Set<RoomTableInfo.ForeignKey>,
            indices.mapTo(LinkedHashSet()) { it.index },
        )
    )

    override fun equals(other: Any?): Boolean = other is TableInfo && info == other.info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()
}
