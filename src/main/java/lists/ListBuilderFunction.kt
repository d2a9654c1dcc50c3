// The constructor call ActionFunction makes (ListBuilder()): a new Kotlin list builder, as buildList starts one.
package lists

/** A new, empty list builder; PetDn_2.lNeoSLgJ finishes it into a read-only list. */
fun ListBuilder(): MutableList<Any?> = ListBuilders.create()
