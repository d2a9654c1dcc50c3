// Written from its caller NewsDatabase_Impl: the empty list of type converters a DAO needs.
package common

import kotlin.reflect.KClass

/** No type converter classes (Room's emptyList() for a DAO that needs none). */
object CacheWorker : List<KClass<*>> by emptyList()
