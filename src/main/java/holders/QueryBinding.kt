package holders

/** Queries bound to the scope they run in. */
class QueryBinding {
    @JvmField
    var queries: Any? = null

    @JvmField
    var scope: Any? = null
}
