package cache

/** Two parts that belong together. */
class ComponentPair(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
)
