// Written from its caller ObjectPairHolder.refillQueue: how many native ads the feed's ad pool keeps loaded.
package config

object PoolConfig {
    @JvmField
    var maxSize: Int = 3
}
