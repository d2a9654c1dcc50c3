/*
 * Holds an optional ForecastModel and compares, hashes and prints holders by that model alone.
 */
package app.chart

import forecast.ForecastModel

class ForecastModelHolder(model: ForecastModel?) : BannerHolder(model) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ForecastModelHolder) {
            return false
        }
        if (model != other.model) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val current = model
        // A null model hashes to 0, which matches equals, where two holders with null models are
        // equal.
        return current?.hashCode() ?: 0
    }

    override fun toString(): String {
        return androidx.work.WbgSrW_2.DSnUqC("l5ac4sfNqM3NuXrQvpU=") + model + ")"
    }
}
