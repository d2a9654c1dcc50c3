// Written from its caller AppDatabaseCallback: one expected column of a table, as Room's TableInfo.Column.
package app.tableinfo

import androidx.room.util.TableInfo as RoomTableInfo

/** The column [name] of SQL [type]; [primaryKeyPosition] 0 when not in the primary key; [createdFrom] as Room's. */
class ColumnInfo(
    primaryKeyPosition: Int,
    name: String,
    type: String,
    defaultValue: String?,
    notNull: Boolean,
    createdFrom: Int,
) {
    @JvmField
    val column = RoomTableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

    override fun equals(other: Any?): Boolean = other is ColumnInfo && column == other.column

    override fun hashCode(): Int = column.hashCode()

    override fun toString(): String = column.toString()
}
