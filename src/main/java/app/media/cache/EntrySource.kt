// Joins app.media.cache.EntrySource with kotlin-reflect's AnnotationDescriptor (a loaded annotation).
package app.media.cache

typealias EntrySource = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
