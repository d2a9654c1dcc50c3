// Merged helper RecordStore calls for column lookups; hands on to Room's SQLiteStatementUtil.
package statement

import androidx.room.util.getColumnIndex
import gartaZa.DriverStatement
import gartaZa.SqlCursor

object FieldWriter {
    /** The index of the column [name] in [statement]'s result, or -1 when it has none. */
    @JvmStatic
    fun columnIndexOf(statement: SqlCursor, name: String): Int =
        getColumnIndex((statement as DriverStatement).statement, name)
}
