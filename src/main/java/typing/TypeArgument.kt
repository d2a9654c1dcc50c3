// Joins typing.TypeArgument (AppLogSink.resolveTypeProjection) with kotlin-reflect's type projection.
package typing

typealias TypeArgument = kotlin.reflect.jvm.internal.impl.types.TypeProjection
