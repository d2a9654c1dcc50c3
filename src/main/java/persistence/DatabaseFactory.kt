package persistence

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** Builds the app's Room databases, with the type converters the caller collects in [DatabaseBuilder.converters]. */
object DatabaseFactory {
    @JvmStatic
    fun <T : RoomDatabase> builder(context: Context, klass: Class<T>, name: String): DatabaseBuilder<T> =
        // The names are hidden strings, which hand back nothing here: the database's class names the file instead.
        DatabaseBuilder(Room.databaseBuilder(context, klass, name.ifEmpty { klass.name }))
}

/** A Room database builder and the type converter instances handed to it as it builds. */
class DatabaseBuilder<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
    @JvmField
    val converters: MutableList<Any> = ArrayList()

    var allowMainThreadQueries = false

    fun build(): T {
        for (converter in converters) builder.addTypeConverter(converter)
        if (allowMainThreadQueries) builder.allowMainThreadQueries()
        return builder.build()
    }
}
