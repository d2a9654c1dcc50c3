/*
 * Comparator chosen by a type code over an untyped delegate. Type 0 ranks options by identity with
 * a state's current value, types 1 and 2 wrap another comparator and break its ties, and other
 * types compare selector results as text.
 */
package dalteTix

import common.Helpers
import java.util.Comparator
import nodes.LayoutNode
import records.Record
import runtime.MutableStateValue
import tree.NodeEntry
import units.UnitOption

class SortComparator(
    private val delegate: Any?,
    private val type: Int
) : Comparator<Any?> {

    /**
     * Wrapping a plain comparator selects type 1, so ties fall back to node order.
     */
    constructor(comparator: Comparator<*>) : this(comparator, 1)

    override fun compare(first: Any?, second: Any?): Int {
        return when (type) {
            // The currently selected option sorts first
            0 -> {
                val option = first as UnitOption?
                val state = delegate as MutableStateValue<*>
                // Each side maps to 0 if it is the same instance as state.value and to 1
                // otherwise, so two non-selected options both map to 1.
                Helpers.compareNullable(
                    if (option === state.value) 0 else 1,
                    if (second as UnitOption? === state.value) 0 else 1
                )
            }

            1 -> {
                val result = (delegate as Comparator<Any?>).compare(first, second)
                if (result == 0) {
                    val leftNode = (first as NodeEntry).node
                    val rightNode = (second as NodeEntry).node
                    LayoutNode.COMPARATOR.compare(leftNode, rightNode)
                } else {
                    result
                }
            }

            2 -> {
                val result = (delegate as SortComparator).compare(first, second)
                if (result == 0) {
                    // Ties left by the wrapped SortComparator are broken by the entries' ids.
                    Helpers.compareNullable((first as NodeEntry).id, (second as NodeEntry).id)
                } else {
                    result
                }
            }

            else -> {
                val selector = delegate as (Record) -> Any
                val text = selector(first as Record).toString()
                Helpers.compareNullable(text, selector(second as Record).toString())
            }
        }
    }
}
