// Written from its serializer (WNVO.DeviceInfoAdapter): a versioned title and subtitle.
package WNVO

/** A [title] and [subtitle] with their [version]. Written and read by [DeviceInfoAdapter]. */
class ResourceLabel(
    @JvmField val version: Int = 0,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
) {
    /** The decoding constructor: bits of [seen] (1 version, 2 title, 4 subtitle) mark the elements read. */
    constructor(seen: Int, version: Int, title: String?, subtitle: String?) : this(
        if (seen and 1 != 0) version else 0,
        if (seen and 2 != 0) title!! else "",
        if (seen and 4 != 0) subtitle!! else "",
    )
}
