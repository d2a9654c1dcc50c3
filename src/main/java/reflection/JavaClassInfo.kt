// kotlin-reflect's ReflectJavaClass under the name app.provider.ContentClientAdapter imports.
package reflection

typealias JavaClassInfo = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
