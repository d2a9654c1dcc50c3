package datasources

/** A data source backed by a local DAO or query set. */
class LocalDataSource(@JvmField var backing: Any?) {
    constructor() : this(null)
}
