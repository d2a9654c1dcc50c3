/*
 * Base class for database open callbacks. A subclass supplies the schema version and the creation
 * and upgrade steps, and may override the configure, open and downgrade hooks. The companion
 * offers a deletion helper that leaves in-memory and blank names alone.
 */
package database.callback

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import app.params.concatIntPair

import java.io.File

import database.DatabaseConnection

abstract class DatabaseCallback(@JvmField public val version: Int) {
    public abstract fun onCreate(db: DatabaseConnection)
    public abstract fun onUpgrade(db: DatabaseConnection, oldVersion: Int, newVersion: Int)

    public open fun onConfigure(db: DatabaseConnection) {}

    /**
     * By default, moving to a lower version fails with an SQLiteException whose message is built
     * from both versions. A subclass has to override this method to allow downgrades.
     */
    public open fun onDowngrade(db: DatabaseConnection, oldVersion: Int, newVersion: Int) {
        throw SQLiteException(concatIntPair(oldVersion, newVersion, "Can't downgrade database from version ", " to "))
    }

    public open fun onOpen(db: DatabaseConnection) {}

    public companion object {
        @JvmStatic
        public fun deleteDatabaseFile(fileName: String) {
            if (fileName.equals(":memory:", ignoreCase = true)) {
                return
            }
            // Trims characters up to ' ' from both ends before checking for an empty name.
            var startIndex = 0
            var endIndex = fileName.length - 1
            var seenNonSpace = false
            // Example: for " db ", startIndex stops at 1 and endIndex then moves from 3 to 2,
            // leaving "db". For "  ", startIndex passes endIndex, so the slice is empty and
            // nothing is deleted.
            while (startIndex <= endIndex) {
                val index = if (seenNonSpace) endIndex else startIndex
                val isSpace = fileName[index] <= ' '
                if (seenNonSpace) {
                    if (!isSpace) {
                        break
                    }
                    endIndex--
                } else if (isSpace) {
                    startIndex++
                } else {
                    seenNonSpace = true
                }
            }
            if (fileName.subSequence(startIndex, endIndex + 1).toString().length == 0) {
                return
            }
            try {
                // The untrimmed name is the one passed on. The Boolean returned by deleteDatabase
                // is not used.
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                // Failures while deleting are ignored.
            }
        }
    }
}
