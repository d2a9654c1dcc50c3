package app.chart

/**
 * Callback that gives the lazy list the content type of each item.
 */
class ListIndexLambda(val items: List<*>, val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * index must be a Number within bounds, or this throws.
     */
    override fun invoke(index: Any?): Any? {
        // reads the item at the index; no content type is reported
        items[(index as Number).toInt()]
        return null
    }

}
