// Written from its caller ForecastContentLambda: a measured size held in one Long, as Compose packs a Size.
package geometry

/** The width's float bits in the high 32 bits of [packed], the height's in the low 32 bits. */
data class PackedSize(@JvmField val packed: Long)
