// The query task's statement under the name it imports: androidx.sqlite's SupportSQLiteStatement.
package binding

typealias BindingStatement = androidx.sqlite.db.SupportSQLiteStatement
