// Written from its caller CallbackAdapter: where a ThinkUp ad's revenue came from.
package tracking

data class AdRevenueDetails(
    val adUnitId: String?,
    val networkName: String?,
    val format: String?,
    val placementId: String?,
)
