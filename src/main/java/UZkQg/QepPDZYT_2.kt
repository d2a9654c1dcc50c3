// Joins the renamed function type UZkQg.QepPDZYT_2 (a function of no arguments, as analytics.ServiceProvider implements it) to Kotlin's.
package UZkQg

typealias QepPDZYT_2 = () -> Any?
