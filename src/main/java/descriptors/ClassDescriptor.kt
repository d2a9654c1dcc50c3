// kotlin-reflect's ClassDescriptor under the name LocationTracker.kt imports.
package descriptors

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
