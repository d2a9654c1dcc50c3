// kotlin-reflect's AnnotationDescriptor under the name LocationTracker.kt imports.
package annotationmodel

typealias AnnotationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
