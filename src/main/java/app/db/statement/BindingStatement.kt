// The binders' statement under the name they import: androidx.sqlite's SupportSQLiteStatement.
package app.db.statement

typealias BindingStatement = androidx.sqlite.db.SupportSQLiteStatement
