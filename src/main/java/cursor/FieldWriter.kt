// Merged helper the query task calls for column lookups; hands on to Room's SQLiteStatementUtil.
package cursor

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object FieldWriter {
    @JvmStatic
    fun columnIndex(statement: SQLiteStatement, name: String): Int =
        getColumnIndexOrThrow(statement, name)
}
