// kotlin-reflect's annotation argument visitor under the name LocationTracker.kt imports.
package binary

typealias AnnotationArgumentVisitor = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
