// The open-helper callback's database under the name it imports: androidx.sqlite's SupportSQLiteDatabase.
package database

typealias DatabaseConnection = androidx.sqlite.db.SupportSQLiteDatabase
