package dalteTix

/** Single-argument callback that passes its integer argument to the delegate's get and returns null. */
class IntCallbackAdapter(
    val delegate: GAiRwPJUbC.QepPDZYT_2<*>,
    val index: Int,
) : Function1<Any?, Any?> {
    /**
     * Both index branches behave alike. p1 must be a non-null Number and is truncated by toInt(),
     * so 3.9 becomes 3. The result of get is discarded.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val extension = (p1 as Number).toInt()
                delegate.get(extension)
                return null
            }
            else -> {
                val extension = (p1 as Number).toInt()
                delegate.get(extension)
                return null
            }
        }
    }
}
