// Written from its caller MultiActionLambda (case 7): the content-type lambda of a lazy list's rows, app.chart.ListIndexLambda with its arguments the other way round.
package indexing

/** Reads the row at the index from [items] (so an index out of range throws) and gives no content type. */
class IndexedList(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
