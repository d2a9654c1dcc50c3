// Bridge: kotlin-reflect members that Kotlin source can't reach (internal to kotlin-reflect), for the class lookup of
// app.provider.ContentClientAdapter.
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

public final class PackageScopes {
    /** The scope of the Java classes of a package. */
    public static LazyJavaPackageScope javaScope(JvmPackageScope scope) {
        return scope.getJavaScope$descriptors_jvm();
    }

    /** The class {@code javaClass} as the package's Java scope resolves it; null when it can't. */
    public static ClassDescriptor findClassifierByJavaClass(LazyJavaPackageScope scope, JavaClass javaClass) {
        return scope.findClassifierByJavaClass$descriptors_jvm(javaClass);
    }

    private PackageScopes() {
    }
}
