package adapters

/** A DAO bound with the page size it is read in. */
class DaoBinding(@JvmField val dao: Any, @JvmField val pageSize: Int)
