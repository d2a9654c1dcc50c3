// Written from its caller ActionFunction: a class's name as Koin prints it in its definitions.
package lookup

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object ClassResolver {
    /** The full name of [type], from Koin's cache of class names. */
    @JvmStatic
    fun resolve(type: KClass<*>): String = type.getFullName()
}
