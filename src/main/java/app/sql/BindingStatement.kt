// The binders' statement under the name they import: androidx.sqlite's SupportSQLiteStatement.
package app.sql

typealias BindingStatement = androidx.sqlite.db.SupportSQLiteStatement
