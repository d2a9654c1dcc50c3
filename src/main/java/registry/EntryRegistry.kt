// Written from its implementer ResourceHub (step 9, the visitor of an annotation used as an argument of another):
// the steps of reading an annotation's arguments, as kotlin-reflect's AnnotationArgumentVisitor has them
// (visitAnnotation, visitEnum, visit, visitArray, visitClassLiteral, visitEnd).
package registry

import bindings.EntryValue
import descriptor.EntryKey
import descriptor.EntryKind

typealias EntryHandle = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor

interface EntryRegistry {
    /** An argument that is itself an annotation of class [kind]; hands back the visitor of its arguments. */
    fun createSubscription(kind: EntryKind?, key: EntryKey?): EntryRegistry?

    /** An enum argument: the entry [other] of the enum class [kind]. */
    fun replaceEntry(key: EntryKey?, kind: EntryKind?, other: EntryKey?)

    /** A constant argument. */
    fun putValue(key: EntryKey?, value: Any?)

    /** An array argument; hands back the visitor of its elements. */
    fun lookupEntry(key: EntryKey?): EntryHandle?

    /** A class literal argument. */
    fun bindEntry(key: EntryKey?, value: EntryValue?)

    /** All arguments are read. */
    fun finish()
}
