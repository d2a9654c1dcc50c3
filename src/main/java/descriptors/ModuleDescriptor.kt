// kotlin-reflect's ModuleDescriptor under the name LocationTracker.kt imports.
package descriptors

typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
