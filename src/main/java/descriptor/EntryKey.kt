// Joins descriptor.EntryKey and descriptor.EntryKind with kotlin-reflect's Name and ClassId (an annotation argument's
// name and an annotation or enum class).
package descriptor

typealias EntryKey = kotlin.reflect.jvm.internal.impl.name.Name

typealias EntryKind = kotlin.reflect.jvm.internal.impl.name.ClassId
