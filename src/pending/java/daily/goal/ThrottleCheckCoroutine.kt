/*
 * Decides whether a metric sample may be taken, returning true to sample and false to hold back.
 * With no current config or no limits, it always allows sampling. Otherwise it acts as a two-state
 * throttle on the timestamp stored under properties[2]. Zero means counting mode, where samples in
 * the recent window are counted; a positive value marks when a cooldown started. Reaching maxCount
 * starts a cooldown, which ends once cooldownMinutes have passed.
 */
package daily.goal

import androidx.work.WbgSrW_2

import app.timing.MetricSample

import text.StringUtils

import app.util3.TypedHolder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import app.db.bindings.DelayedRequest
import db.SampleDao
import app.db.bindings.SyncEvent

import app.font.IncludeLayouts
import SolroZo.WorkSettings
import app.ads.EventLogger

class ThrottleCheckCoroutine(
    private val scope: IncludeLayouts,
    private val context: MetricSample
) {
    
    fun run(): Boolean {
        val holder = scope
        val i = (holder.store as TypedHolder).currentConfig() ?: return true
        val j = i.limits ?: return true
        val properties = WorkSettings.properties
        val lastSession = WorkSettings.lastSession
        val h = lastSession.read(properties[2])
        val logger = holder.logger as EventLogger
        val sample = context
        if (h > 0L) {
            // 开启了时间限制
            val t = System.currentTimeMillis() - lastSession.read(properties[2])
            // For example, with cooldownMinutes 5 the limit is 300000 ms, so 240000 ms after the
            // stored time this check fails and the method returns false.
            if (t >= j.cooldownMinutes * 60000L) {
                // 已到限定时间，采样
                lastSession.write(properties[2], 0L)
                WbgSrW_2.DSnUqC("maG42s6DpdA=")
                WbgSrW_2.DSnUqC("uZqr3M2c1tHKzbfdvdGDdqau3oK3yIzOxr7evcNpuaG15cvEy4zMzLPjvw==")
                return true
            }
            WbgSrW_2.DSnUqC("maG42s6DpdA=")
            WbgSrW_2.DSnUqC("uZqr3M2c1tHKzbfdvdGDdqau3oK3yIzCy3LSyce1v6CtmdXKxeC+hMXju8q9qpuz3pw=")
            val timeXX = lastSession.read(properties[2])
            val date = Date(timeXX)
            // the formatted time is not used further
            SimpleDateFormat(WbgSrW_2.DSnUqC("z6u/8o+jsZm9vHK3opK2w2y57A=="), Locale.getDefault()).format(date)
            WbgSrW_2.DSnUqC("gpWqsw==")
            logger.logEvent(
                sample.key(),
                WbgSrW_2.DSnUqC("t6Ky"),
                WbgSrW_2.DSnUqC("yJen7NHEnuDBvXLQvniyyVKp6NHCzdrAeMXju8yu")
            )
            return false
        }
        // isTop, which is passed to the count query, is 1 when the sample label contains the given
        // text and 0 otherwise.
        val isTop = if (StringUtils.contains(
                sample.label,
                WbgSrW_2.DSnUqC("uZSl6dS70Nu6vA=="),
                false
            )
        ) {
            1
        } else {
            0
        }
        val minuteStart = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(j.windowMinutes.toLong())
        val minuteEnd = System.currentTimeMillis()
        val dao = (holder.store as TypedHolder).dao as SampleDao
        // A null count is treated as zero.
        val u = DelayedRequest(dao, minuteStart, minuteEnd, isTop.toLong(), SyncEvent(9)).execute() as Long?
        if ((u ?: 0L) >= j.maxCount) {
            // 在时间阈值里已超过指定最大次数，停止采样
            WbgSrW_2.DSnUqC("maG42s6DpdA=")
            WbgSrW_2.DSnUqC("uZqr3M2c1tHKzbfdvdGDdnOqmdS71eG+y8bierm7u1K66NF2yt6+ycfUyMw=")
            logger.logEvent(
                sample.key(),
                WbgSrW_2.DSnUqC("t6Ky"),
                WbgSrW_2.DSnUqC("yJen7NHEnq29eMTUy82uyaa5mcPIyYzNx8GPwMqux6er59Y=")
            )
            // Storing the current time switches to cooldown mode, so later calls take the branch
            // above until the cooldown has passed.
            lastSession.write(properties[2], System.currentTimeMillis())
            return false
        }
        return true
    }
}
