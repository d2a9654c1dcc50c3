// Bridge: kotlin-reflect's members under the forms ContentClientAdapter.resolveClassDescriptor calls them by (the lookup
// of a Java class's descriptor, as kotlin-reflect's JavaDescriptorResolver.resolveClass does it).
package app.provider

import descriptors.PackageScopes
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/** The full name of the class. */
fun ReflectJavaClass.fqName(): FqName = fqName

/** The Java class itself. */
val ReflectJavaClass.klass: Class<*>
    get() = element

/** The scope of the class's inner classes. */
fun ClassDescriptor.innerScope(): MemberScope = unsubstitutedInnerClassesScope

fun MemberScope.findClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? =
    getContributedClassifier(name, location)

/** The fragments of the package [fqName]. */
fun PackageFragmentProvider.packagesFor(fqName: FqName): List<PackageFragmentDescriptor> = getPackageFragments(fqName)

/** The package's scope. */
val LazyJavaPackageFragment.components: JvmPackageScope
    get() = getMemberScope()

/** The part of the package's scope that holds its Java classes. */
val JvmPackageScope.classScope: LazyJavaPackageScope
    get() = PackageScopes.javaScope(this)

/** The class [javaClass] (named [name]) of this scope. */
@Suppress("UNUSED_PARAMETER")
fun LazyJavaPackageScope.findClass(name: Name, javaClass: ReflectJavaClass): ClassDescriptor? =
    PackageScopes.findClassifierByJavaClass(this, javaClass)
