package dbdriver

import android.util.LruCache
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import java.io.Closeable

/**
 * Runs the cache database's statements on [openHelper]'s database (or on [database] when given one),
 * keeping up to [cacheSize] compiled statements by their identifier. [windowSizeBytes] is the cursor
 * window size for reads (the platform's default when null).
 */
class DatabaseDriver(
    private val openHelper: SupportSQLiteOpenHelper?,
    database: SupportSQLiteDatabase?,
    cacheSize: Int,
    @JvmField val windowSizeBytes: Long?,
) : Closeable {
    private val givenDatabase = database

    private val database: SupportSQLiteDatabase by lazy {
        givenDatabase ?: requireNotNull(openHelper).writableDatabase
    }

    private val statements = object : LruCache<Int, SupportSQLiteStatement>(cacheSize) {
        override fun entryRemoved(evicted: Boolean, key: Int, oldValue: SupportSQLiteStatement, newValue: SupportSQLiteStatement?) {
            if (evicted) oldValue.close()
        }
    }

    /** Runs the write [sql] with its parameters bound by [binders]; returns the rows it changed. */
    fun execute(identifier: Int?, sql: String, binders: (SupportSQLiteStatement.() -> Unit)?): Long {
        val statement = identifier?.let { synchronized(statements) { statements.remove(it) } }
            ?: database.compileStatement(sql)
        try {
            statement.clearBindings()
            binders?.invoke(statement)
            return statement.executeUpdateDelete().toLong()
        } finally {
            if (identifier != null) {
                synchronized(statements) { statements.put(identifier, statement)?.close() }
            } else {
                statement.close()
            }
        }
    }

    /** Runs [body] in one transaction: all its writes are kept, or none if it throws. */
    fun <T> transaction(body: () -> T): T {
        database.beginTransaction()
        try {
            val result = body()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    override fun close() {
        synchronized(statements) { statements.evictAll() }
        if (openHelper != null) openHelper.close() else database.close()
    }
}
