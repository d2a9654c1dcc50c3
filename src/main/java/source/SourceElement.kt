// kotlin-reflect's SourceElement under the name LocationTracker.kt imports.
package source

typealias SourceElement = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
