// Written from its caller (app.log.sink.AppLogSink.resolveTypeProjection): the bound a raw type parameter falls back to, from kotlin-reflect's built-ins.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** The built-in types of one module. */
class TypeDefaults(private val builtIns: KotlinBuiltIns) {
    /** The bound of a parameter that can't take an out position: Nothing. */
    fun defaultBound(): KotlinType = builtIns.nothingType

    companion object {
        @JvmStatic
        fun of(descriptor: DeclarationDescriptor): TypeDefaults = TypeDefaults(DescriptorUtilsKt.getBuiltIns(descriptor))
    }
}
