// Joins bindings.EntryGroup and bindings.EntryValue with kotlin-reflect's AnnotationValue (an annotation used as an
// argument) and ClassLiteralValue (a class literal argument).
package bindings

typealias EntryGroup = kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue

typealias EntryValue = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
