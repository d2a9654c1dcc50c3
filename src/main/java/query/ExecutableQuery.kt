// Joins a library class: a compiled statement run for its effect (androidx.sqlite's SupportSQLiteStatement).
package query

typealias ExecutableQuery = androidx.sqlite.db.SupportSQLiteStatement
