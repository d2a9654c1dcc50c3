/*
 * Wraps one ForecastModelHolder as a list style; equality and hashing go only through that holder,
 * so two keys with equal holders match.
 */
package app.chart

class ForecastKey(@JvmField val value: ForecastModelHolder) : ListStyle() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ForecastKey) {
            return false
        }
        // Holder equality decides key equality, so the hash below stays consistent with it.
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return androidx.work.WbgSrW_2.DSnUqC("qZq18Iq3yKk=") + value + ")"
    }
}
