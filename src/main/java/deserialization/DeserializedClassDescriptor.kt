// kotlin-reflect's DeserializedClassDescriptor under the name LocationTracker.kt imports.
package deserialization

typealias DeserializedClassDescriptor = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
