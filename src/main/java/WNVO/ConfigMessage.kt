// Written from its serializer (WNVO.ConfigAdapter): a config message with its time stamp, name,
// priority, label and level.
package WNVO

/**
 * A config message: [timestamp], [name], [priority] (-1 when unset), [label] and [level]
 * (-1 when unset). Written and read by [ConfigAdapter].
 */
class ConfigMessage(
    @JvmField val timestamp: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val priority: Int = -1,
    @JvmField val label: String = "",
    @JvmField val level: Int = -1,
) {
    /**
     * The decoding constructor: bits of [seen] (1 timestamp, 2 name, 4 priority, 8 label, 16 level)
     * mark the elements read.
     */
    constructor(seen: Int, priority: Int, level: Int, timestamp: Long, name: String?, label: String?) : this(
        if (seen and 1 != 0) timestamp else 0L,
        if (seen and 2 != 0) name!! else "",
        if (seen and 4 != 0) priority else -1,
        if (seen and 8 != 0) label!! else "",
        if (seen and 16 != 0) level else -1,
    )
}
