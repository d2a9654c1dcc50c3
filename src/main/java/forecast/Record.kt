// Written from its caller AdTaskRunner (kind 3): a record whose metadata resolves a value for a map point.
package forecast

import WNVO.ForecastColors

class Record(@JvmField val meta: Meta?) {
    fun interface Meta {
        fun resolve(point: ForecastColors): Any?
    }
}
