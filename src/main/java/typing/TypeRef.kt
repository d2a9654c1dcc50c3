// Joins typing.TypeRef (AppLogSink.resolveTypeProjection) with kotlin-reflect's KotlinType.
package typing

typealias TypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType
