/*
 * Holds a schedule rule made of optional day parts, forecast ranges, a time range, a timestamp and
 * a list of codes, and answers small queries over them. The companion provides per-property child
 * serializers and a formatter that compares the rule's day with the current day.
 */
package WNVO

import androidx.work.WbgSrW_2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import app.weather.forecast.ConditionSelector
import app.weather.forecast.ForecastStyle as PageIndex
import WNVO.DayPart as PageRecord

class ScheduleRule(
    val start: PageRecord? = null, val startRange: ForecastEntry? = null,
    val end: PageRecord? = null, val recurrence: TimeRange? = null,
    val timestamp: Long = 0L, val codes: List<Int>? = null, val endRange: ForecastEntry? = null
) {
    /** The day's daytime part. */
    @JvmField val dayPart: PageRecord? = start

    fun resolveStart(index: PageIndex): FloatIntPair? = startRange?.start?.resolve(index)
    /**
     * Returns null when startRange or its end bound is null.
     */
    fun resolveEnd(index: PageIndex): FloatIntPair? = startRange?.end?.resolve(index)
    fun getStartHour(): Int = ConditionSelector(start?.conditions, start?.metrics, true).selectCondition(start?.code).primaryMetric()

    /**
     * start 或 end 的编号在列表中且比率大于 0 时返回 true
     */
    fun isRepeating(): Boolean {
        val targets = listOf(12, 13, 14, 15, 16, 17, 18, 26, 39, 40, 41, 42)
        // A missing day part or missing metrics counts as rate 0, so that side cannot match. For
        // example, start.code 13 with rate 0.5 gives true even when end is null.
        val sRate = start?.metrics?.rate() ?: 0f
        val eRate = end?.metrics?.rate() ?: 0f
        val isSrcRepeat = targets.contains(start?.code) && sRate > 0
        val isTrgRepeat = targets.contains(end?.code) && eRate > 0
        return isSrcRepeat || isTrgRepeat
    }

    /**
     * childSerializers has seven slots, one per constructor property. Only index 5 (codes) holds a
     * serializer, built lazily on first access; with PUBLICATION mode, concurrent first reads may
     * build it more than once, but all of them see a single published value.
     */
    companion object {
        // 序列化时按属性下标使用的子序列化器
        @JvmField
        val childSerializers = arrayOf(
            null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Int.serializer()) },
            null
        )

        /**
         * 格式化时间戳：与当前时间同一天且 flags 含 2 时返回 fallback（flags 含 1 时为空串），
         * 否则按 flags 选定的格式输出。
         */
        @JvmStatic
        fun formatTimestamp(rule: ScheduleRule, fallback: String, notice: Notice, flags: Int): String {
            val isShortFormat = (flags and 2) != 0
            val defaultValue = if ((flags and 1) != 0) "" else fallback

            val date = LongWrapper.adjust(rule.timestamp, notice)

            // Milliseconds are divided by 1000 to give seconds before the value goes through the
            // same adjust step as the rule's timestamp.
            val nowSeconds = System.currentTimeMillis() / 1000
            val currentDate = LongWrapper.adjust(nowSeconds, notice)
            val currentDateStr = Timestamp.format(currentDate, Timestamp.DAY_PATTERN, null, null, 6)
            val targetDateStr = Timestamp.format(date, Timestamp.DAY_PATTERN, null, null, 6)

            // With bit 2 set and the same day string, defaultValue is returned. For example, flags
            // 3 on the same day give "" and flags 2 give fallback. Without bit 2, the date is
            // always formatted.
            return if (targetDateStr == currentDateStr && isShortFormat) {
                defaultValue
            } else {
                val pattern = WbgSrW_2.DSnUqC(if (isShortFormat) "mw==" else "m3eLvg==")
                Timestamp.format(date, pattern, null, null, 6)
            }
        }
    }
}
