// kotlin-reflect's PackageFragmentProvider under the name app.provider.ContentClientAdapter imports.
package packages

typealias PackageSource = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
