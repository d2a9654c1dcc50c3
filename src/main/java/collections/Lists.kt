// Written from its caller WeatherContentLambda: list helpers of the widget content.
package collections

object Lists {
    /** The first [count] elements of [list] (all of them when it is shorter). */
    @JvmStatic
    fun <T> takeFirst(count: Int, list: List<T>): List<T> = list.take(count)
}
