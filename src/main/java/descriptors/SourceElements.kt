// kotlin-reflect's SourceElement under the name LocationTracker.kt imports.
package descriptors

typealias SourceElements = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
