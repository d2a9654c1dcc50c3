// Written from its caller LocationTracker.kt: the limit repository of the app's data layer (held by
// RequestContext.rbCuhLBsM), with the database its queries run on.
package repository

import androidx.sqlite.db.SupportSQLiteDatabase

class LimitRepository(@JvmField val queries: SupportSQLiteDatabase)
