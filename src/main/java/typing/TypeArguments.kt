// Written from its caller (app.log.sink.AppLogSink.resolveTypeProjection): the star projection of a type parameter (kotlin-reflect's TypeUtils).
package typing

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

object TypeArguments {
    /** The star projection of [parameter] under [attributes]. */
    @JvmStatic
    fun starOf(parameter: TypeParameterDescriptor, attributes: ErasureTypeAttributes): TypeProjection =
        TypeUtils.makeStarProjection(parameter, attributes)
}
