// kotlin-reflect's DeclarationDescriptor under the name LocationTracker.kt imports.
package deserialization

typealias DeclarationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
