// The query task's connection under the name it imports: androidx.sqlite's SQLiteConnection.
package sqlite

typealias DatabaseConnection = androidx.sqlite.SQLiteConnection
