/*
 * Wraps one ForecastModelHolder as a LoadState, taking equality and hash code only from that
 * value, so two wrappers of equal holders compare equal.
 */
package app.chart

class ValueWrapper(val value: ForecastModelHolder) : LoadState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueWrapper) {
            return false
        }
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
