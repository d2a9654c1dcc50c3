/*
 * A ResultBase value that pairs a LocationSource with MatcherData for use as a key.
 */
package app.anim

import app.location.LocationSource
import app.location.MatcherData

class LocationRequestKey(
    val predicate: LocationSource,
    val eventTypes: MatcherData,
) : ResultBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationRequestKey) return false
        // The source is compared by identity rather than equals, while the hash uses its hashCode.
        // Identical objects hash alike, so equal keys still share a hash, for example 31 * 2 + 5 =
        // 67.
        if (predicate !== other.predicate)
            return false
        if (eventTypes != other.eventTypes) return false
        return true
    }

    override fun hashCode(): Int {
        val query = this.predicate.hashCode()
        return query * 31 + eventTypes.hashCode()
    }

    override fun toString(): String =
        androidx.work.WbgSrW_2.DSnUqC("q6Kq2ta7udrCzJbQzrlxyqu23p8=") + predicate +
            androidx.work.WbgSrW_2.DSnUqC("glK758vKoQ==") + eventTypes + ")"
}
