// Written from its caller app.scheduling.WorkScheduler: the holder its providers share, made with its
// capacity (10) and its initial flags (0).
package app.font

class ValueHolder(
    @JvmField val capacity: Int,
    @JvmField var flags: Byte,
)
