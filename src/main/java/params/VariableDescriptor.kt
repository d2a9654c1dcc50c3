// kotlin-reflect's VariableDescriptor under the name LocationTracker.kt imports.
package params

typealias VariableDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
