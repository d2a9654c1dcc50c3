// Joins classes that stand under other names: a screen's load state (loading.LoadStatus) and its idle and failed states, under the names the city search and daily screens' content reads them by.
package status

typealias LoadStatus = loading.LoadStatus

/** Nothing requested yet: the screen starts its load (loading.LoadIdle). */
typealias StatusReady = loading.LoadIdle

/** The load failed (loading.LoadFailed). */
typealias StatusError = loading.LoadFailed
