// Joins typeparams.TypeVariable (AppLogSink.resolveTypeProjection) with kotlin-reflect's type parameter descriptor.
package typeparams

typealias TypeVariable = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
