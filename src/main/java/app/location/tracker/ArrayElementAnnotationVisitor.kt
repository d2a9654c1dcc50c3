// Written from its caller LocationTracker.kt (its annotation array visitor role): visits an annotation
// that is an element of an annotation array through the loader's [delegate], and once it ends adds the
// one loaded annotation to the [owner]'s elements, as kotlin-reflect's array visitor does.
package app.location.tracker

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

class ArrayElementAnnotationVisitor : AnnotationArgumentVisitor {
    @JvmField
    var delegate: AnnotationArgumentVisitor? = null

    @JvmField
    var owner: LocationTracker? = null

    /** The list the loader puts the loaded annotation in. */
    @JvmField
    var annotations: List<Any?>? = null

    @JvmField
    var visitor: AnnotationArgumentVisitor? = null

    override fun visit(name: Name?, value: Any?) = delegate!!.visit(name, value)

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) = delegate!!.visitClassLiteral(name, value)

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) = delegate!!.visitEnum(name, enumClassId, enumEntryName)

    override fun visitAnnotation(name: Name?, classId: ClassId): AnnotationArgumentVisitor? = delegate!!.visitAnnotation(name, classId)

    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor? = delegate!!.visitArray(name)

    @Suppress("UNCHECKED_CAST")
    override fun visitEnd() {
        visitor!!.visitEnd()
        (owner!!.primary as ArrayList<Any?>).add(AnnotationValue(annotations!!.single() as AnnotationDescriptor))
    }
}
