/*
 * Binds eight Long values to a statement in constructor order, first at position 0 through eighth
 * at position 7, so the statement's placeholders must follow that order.
 */
package app.db.bindings

class LongRowBinder(
    val first: Long,
    val second: Long,
    val third: Long,
    val fourth: Long,
    val fifth: Long,
    val sixth: Long,
    val seventh: Long,
    val eighth: Long,
) : ActionCallback {
    override fun invoke(n: BindingStatement) {
        n.bindLong(0, first)
        n.bindLong(1, second)
        n.bindLong(2, third)
        n.bindLong(3, fourth)
        n.bindLong(4, fifth)
        n.bindLong(5, sixth)
        n.bindLong(6, seventh)
        n.bindLong(7, eighth)
    }
}
