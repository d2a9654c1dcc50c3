package WNVO

import kotlinx.serialization.Serializable

/** Where a saved place came from: the [scheme] of the source and the place's [value] in it. */
@Serializable
data class Identifier(
    @JvmField val scheme: String? = null,
    @JvmField val value: String? = null,
)
