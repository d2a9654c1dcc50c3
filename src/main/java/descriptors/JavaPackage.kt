// kotlin-reflect's package fragment of Java classes under the name app.provider.ContentClientAdapter imports.
package descriptors

typealias JavaPackage = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
