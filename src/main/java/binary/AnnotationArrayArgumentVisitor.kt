// kotlin-reflect's annotation array argument visitor under the name LocationTracker.kt imports.
package binary

typealias AnnotationArrayArgumentVisitor = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
