/*
 * Weather reading made of a timestamp, hourly and daily lists and four optional values, with
 * equals, hashCode and toString covering all seven fields.
 */
package app.db.bindings

import app.params.appendWithLabel

class WeatherSample(val timeMillis: Long, val hourly: List<*>, val code: Long?, val temperature: Double?, val humidity: Double?, val pressure: Double?, val daily: List<*>) {
    init {
        androidx.work.WbgSrW_2.DSnUqC("t5e1")
        androidx.work.WbgSrW_2.DSnUqC("wqa8")
    }


    /**
     * Two samples are equal only when all seven fields match, and a null field matches only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherSample) return false
        val that = other
        val otherTime = that.timeMillis
        if (timeMillis != otherTime) return false
        // The lists compare with their own equals, so two lists with the same elements in the same
        // order count as equal.
        if (hourly != that.hourly) return false
        if (code != that.code) return false
        if (temperature != that.temperature) return false
        if (humidity != that.humidity) return false
        if (pressure != that.pressure) return false
        if (daily != that.daily) return false
        return true
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, and a null field adds 0. For
     * example, a sample whose four optional values are all null hashes from timeMillis, hourly and
     * daily alone.
     */
    override fun hashCode(): Int {
        var result = timeMillis.hashCode()
        result = 31 * result + hourly.hashCode()
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (humidity?.hashCode() ?: 0)
        result = 31 * result + (pressure?.hashCode() ?: 0)
        result = 31 * result + daily.hashCode()
        return result
    }


    /**
     * Writes a label before each field and ends with ')'. A null field prints as "null", because
     * StringBuilder.append renders null that way.
     */
    override fun toString(): String {
        val sql = StringBuilder()
        sql.append(androidx.work.WbgSrW_2.DSnUqC("maG078fI19XIxqbQvMSufpuqtg=="))
        // appendWithLabel takes the timestamp, a label and the builder, so the label and time land
        // in the same builder ahead of the hourly list.
        appendWithLabel(timeMillis, "glKn3tGT", sql)
        // Lists are appended through their toString, so every element shows up in the output.
        sql.append(hourly)
        sql.append(androidx.work.WbgSrW_2.DSnUqC("glK86LXNzeC8wI8="))
        sql.append(code)
        sql.append(androidx.work.WbgSrW_2.DSnUqC("glKo2tW7uNTLvcXXycStkw=="))
        sql.append(temperature)
        sql.append(androidx.work.WbgSrW_2.DSnUqC("glK57cfGuNTLvcXXycStkw=="))
        sql.append(humidity)
        sql.append(androidx.work.WbgSrW_2.DSnUqC("glKy2tXKuNTLvcXXycStkw=="))
        sql.append(pressure)
        sql.append(androidx.work.WbgSrW_2.DSnUqC("glKy7diT"))
        sql.append(daily)
        sql.append(')')
        return sql.toString()
    }
}
