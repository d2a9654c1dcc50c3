// Written from its caller app.news.view.ObserverAction (kind 2): takes each value the observed data holds.
package repository

fun interface QueryInfo {
    fun accept(value: Any?)
}
