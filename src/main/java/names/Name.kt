// kotlin-reflect's Name under the name LocationTracker.kt imports.
package names

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
