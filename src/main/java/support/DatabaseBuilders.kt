// Written from its caller ObreLorApp: the news database's Room builder.
package support

import android.content.Context
import androidx.room.RoomDatabase
import persistence.DatabaseBuilder
import persistence.DatabaseFactory

object DatabaseBuilders {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): DatabaseBuilder<T> =
        DatabaseFactory.builder(context, klass, name)
}
