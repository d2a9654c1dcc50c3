// Written from its caller WeatherAppDatabase_Impl: the empty list of type converters a DAO needs.
package defaults

import kotlin.reflect.KClass

object CacheWorker {
    /** No type converter classes (Room's emptyList() for a DAO that needs none). */
    @JvmField
    val instance: List<KClass<*>> = emptyList()
}
