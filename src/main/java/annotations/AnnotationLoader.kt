// Written from its caller LocationTracker.kt (its annotation visitor roles, copies of kotlin-reflect's
// binary annotation loader): what those visitors ask of their loader. kotlin-reflect keeps these members
// protected or private, so the loader is named by this interface.
package annotations

import androidx.appcompat.widget.mdBZaFYhj_2
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

interface AnnotationLoader {
    fun loadAnnotation(annotationClassId: ClassId, source: SourceElement, result: MutableList<Any?>): KotlinJvmBinaryClass.AnnotationArgumentVisitor?

    fun loadAnnotationIfNotSpecial(annotationClassId: ClassId, source: SourceElement, result: MutableList<Any?>): mdBZaFYhj_2

    fun isRepeatableContainer(classId: ClassId): Boolean

    fun createConstant(name: Name?, value: Any?): ConstantValue<*>?

    companion object {
        @JvmStatic
        fun createConstant(loader: AnnotationLoader, name: Name?, value: Any?): ConstantValue<*>? = loader.createConstant(name, value)
    }
}
