// Written from its callers (ComposeContentLambda): the load state of a screen's forecast.
package loading

/** How far a screen's forecast load has got; [isLoading] while the scrim and spinner cover the screen. */
sealed class LoadStatus(@JvmField val isLoading: Boolean)

/** Nothing requested yet: the screen starts its load. */
data object LoadIdle : LoadStatus(false)

/** The forecast is being fetched. */
data object LoadInProgress : LoadStatus(true)

/** The fetch failed. */
data object LoadFailed : LoadStatus(false)

/** The fetch could not reach the network. */
data object LoadOffline : LoadStatus(false)
