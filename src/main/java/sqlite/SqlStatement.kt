// Joins a library class: the prepared statement Room's DAO code steps through (androidx.sqlite's SQLiteStatement).
package sqlite

typealias SqlStatement = androidx.sqlite.SQLiteStatement
