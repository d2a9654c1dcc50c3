// Merged helper (obfuscated name) written from its caller analytics.ServiceProvider: the framework database's hidden getThreadSession method, looked up once (as androidx.sqlite's FrameworkSQLiteDatabase does).
package sruDi

import analytics.ServiceProvider

object YdvBxlJLX_2 {
    /** SQLiteDatabase.getThreadSession, or null where it can't be reached. */
    @JvmField
    val rbCuhLBsM: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ServiceProvider(3))
}
