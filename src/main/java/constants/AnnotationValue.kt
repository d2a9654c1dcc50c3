// kotlin-reflect's AnnotationValue under the name LocationTracker.kt imports.
package constants

typealias AnnotationValue = kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
