/*
 * Runs a single statement selected by kind against the argument passed to invoke, and returns what
 * that statement yields. For kinds 0 to 6 the argument is cast to DatabaseConnection, the query is
 * prepared, rowId is bound, rows are stepped and the statement is closed in a finally block. The
 * result is a list of EntryRow, a nullable Boolean, a FlagEntry or null, the result of
 * ySwYHsU_2.FsJKq, or Unit. Any other kind casts the argument to BindingStatement and only binds
 * values into it.
 */
package app.database.query

import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.work.WbgSrW_2
import binding.BindingStatement
import kotlin.jvm.functions.Function1 as ActionCallback
import cursor.FieldWriter
import entity.EntryRow
import entity.FlagEntry
import kotlin.Unit as UnitResult
import sqlite.DatabaseConnection

import java.util.ArrayList

/**
 * Runs one of several queries bound to [rowId]; [kind] selects which one and how its result is read.
 */
class QueryTask(
    val query: String,
    val rowId: Long,
    val kind: Int,
) : ActionCallback<Any?, Any?> {
    /**
     * The type of o must match kind: DatabaseConnection for 0 to 6, BindingStatement otherwise. A
     * mismatch throws ClassCastException at the cast.
     */
    override fun invoke(
        o: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                // The finally block closes the statement on every exit, including the early return
                // and any exception thrown while binding or reading.
                val statement = (o as DatabaseConnection).prepare(query)
                try {
                    statement.bindLong(1, rowId)
                    // Column indices are resolved once before the loop, so each row is read by
                    // position.
                    val idIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    val groupIdIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    val positionIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    val countIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    val labelIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    val descriptionIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    val updatedAtIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    val entries = ArrayList<EntryRow>()
                    // Each next() advances one row. A query with no rows returns an empty list,
                    // never null.
                    while (statement.next()) {
                        val entry = EntryRow()
                        entry.id = statement.getLong(idIndex)
                        entry.groupId = statement.getLong(groupIdIndex)
                        entry.position = statement.getLong(positionIndex)
                        // toInt keeps only the low 32 bits, so a stored 4294967297 becomes 1.
                        entry.count = statement.getLong(countIndex).toInt()
                        // The NULL check comes first, so a NULL column gives null instead of being
                        // read as text.
                        entry.label =
                            if (statement.isNull(labelIndex)) null else statement.getText(labelIndex)
                        entry.description =
                            if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        entry.updatedAt = statement.getLong(updatedAtIndex)
                        entries.add(entry)
                    }
                    return entries
                } finally {
                    statement.close()
                }
            }

            1 -> {
                val statement = (o as DatabaseConnection).prepare(query)
                try {
                    statement.bindLong(1, rowId)
                    // No row reads as false, a NULL column as null.
                    return if (statement.next()) {
                        // A stored 0 gives false and 5 gives true.
                        val value: Int? = if (statement.isNull(0)) null else statement.getLong(0).toInt()
                        value?.let { it != 0 }
                    } else {
                        false
                    }
                } finally {
                    statement.close()
                }
            }

            2 -> {
                val statement = (o as DatabaseConnection).prepare(query)
                try {
                    statement.bindLong(1, rowId)
                    val idIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    val flaggedIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    val pinnedIndex = FieldWriter.columnIndex(statement, WbgSrW_2.DSnUqC(""))
                    // Only the first row is read, and any further rows are ignored.
                    return if (statement.next()) {
                        val entry = FlagEntry()
                        entry.id = statement.getLong(idIndex)
                        // Any nonzero value counts as set, so 2 gives true just as 1 does.
                        entry.isFlagged = statement.getLong(flaggedIndex).toInt() != 0
                        entry.isPinned = statement.getLong(pinnedIndex).toInt() != 0
                        entry
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }

            3 -> {
                val statement = (o as DatabaseConnection).prepare(query)
                try {
                    statement.bindLong(1, rowId)
                    // No row reads as false, a NULL column as null.
                    return if (statement.next()) {
                        val value: Int? = if (statement.isNull(0)) null else statement.getLong(0).toInt()
                        value?.let { it != 0 }
                    } else {
                        false
                    }
                } finally {
                    statement.close()
                }
            }

            4 -> {
                val connection = o as DatabaseConnection
                val statement = connection.prepare(query)
                try {
                    statement.bindLong(1, rowId)
                    // The return value of next() is not checked. Stepping only runs the statement
                    // before the connection is passed to FsJKq, and that call happens before the
                    // finally block closes the statement.
                    statement.next()
                    return ySwYHsU_2.FsJKq(connection)
                } finally {
                    statement.close()
                }
            }

            5 -> {
                val statement = (o as DatabaseConnection).prepare(query)
                try {
                    statement.bindLong(1, rowId)
                    // The step runs only for its effect. Nothing is read, and the branch returns
                    // Unit whether or not a row came back.
                    statement.next()
                } finally {
                    statement.close()
                }
                return UnitResult
            }

            6 -> {
                val statement = (o as DatabaseConnection).prepare(query)
                try {
                    statement.bindLong(1, rowId)
                    statement.next()
                } finally {
                    statement.close()
                }
                return UnitResult
            }

            else -> {
                // This branch neither prepares nor closes anything, so the caller owns the
                // statement. It binds query as a string at index 0 and rowId at index 1.
                val statement = o as BindingStatement
                statement.bindString(0, query)
                statement.bindLong(1, rowId)
                return UnitResult
            }
        }
    }
}
