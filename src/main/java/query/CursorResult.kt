// Written from its caller ActionFunction: a query's statement positioned on the row to read.
package query

/** A query result: [cursor] is the statement, stepped onto the row its columns are read from. */
class CursorResult(@JvmField val cursor: androidx.sqlite.SQLiteStatement)
