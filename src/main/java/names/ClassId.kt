// kotlin-reflect's ClassId under the name LocationTracker.kt imports.
package names

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
