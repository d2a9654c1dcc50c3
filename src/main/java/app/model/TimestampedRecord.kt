package app.model

/**
 * A bid the ad configuration hands an ad unit: the placement it is for (overriding the unit's
 * own), the bid payload the ad SDK loads with ([kind]) and its price ([score]).
 */
class TimestampedRecord(
    @JvmField var placementId: String?,
    @JvmField var kind: String?,
    @JvmField var score: Double,
)
