// Written from its caller AppDatabaseCallback: one expected index of a table, as Room's TableInfo.Index.
package app.tableinfo

import androidx.room.util.TableInfo as RoomTableInfo

/** The index [name] over [columns] in the sort [orders], [unique] or not. */
class IndexInfo(name: String, columns: List<String>, orders: List<String>, unique: Boolean) {
    @JvmField
    val index = RoomTableInfo.Index(name, unique, columns, orders)

    override fun equals(other: Any?): Boolean = other is IndexInfo && index == other.index

    override fun hashCode(): Int = index.hashCode()

    override fun toString(): String = index.toString()
}
