package persistence

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** Builds the app's Room databases, with the type converters the caller collects in [DatabaseBuilder.converters]. */
object DatabaseFactory {
    @JvmStatic
    fun <T : RoomDatabase> builder(context: Context, klass: Class<T>, name: String): DatabaseBuilder<T> =
        DatabaseBuilder(Room.databaseBuilder(context, klass, name))
}

/** A Room database builder and the type converter instances handed to it as it builds. */
class DatabaseBuilder<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
    @JvmField
    val converters: MutableList<Any> = ArrayList()

    fun build(): T {
        for (converter in converters) builder.addTypeConverter(converter)
        return builder.build()
    }
}
