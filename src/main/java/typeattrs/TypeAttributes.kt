// Joins typeattrs.TypeAttributes (AppLogSink.resolveTypeProjection) with kotlin-reflect's Java type attributes.
package typeattrs

typealias TypeAttributes = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
