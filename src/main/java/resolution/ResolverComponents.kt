// Joins resolution.ResolverComponents and resolution.TypeParameterResolver with kotlin-reflect's JavaResolverComponents
// and TypeParameterResolver.
package resolution

typealias ResolverComponents = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents

typealias TypeParameterResolver = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
