package WNVO

/** A [score] text and its [credit] (-1 when unknown). Written and read by [ScoreSerializer]. */
class ScoreData(
    @JvmField val score: String = "",
    @JvmField val credit: Float = -1f,
) {
    /** The decoding constructor: bits of [seen] (1 score, 2 credit) mark the elements read. */
    constructor(credit: Float, seen: Int, score: String?) : this(
        if (seen and 1 != 0) score!! else "",
        if (seen and 2 != 0) credit else -1f,
    )
}
