/*
 * Sends a named event, with optional string parameters, first to a LogSink line and Firebase
 * Analytics through logToAnalytics, and then to one of three methods on ySwYHsU_2.XFG().MnG_2. The
 * static entry points only convert or default their arguments before handing off to
 * logEventPrimary or logEventTertiaryWithParams. Failures inside logToAnalytics are caught there,
 * so the forwarding call after it still runs.
 */
package analytics

import AFOGQPJPO.oLURyCfWI
import android.content.Context
import android.os.Bundle
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.work.WbgSrW_2
import com.google.firebase.analytics.FirebaseAnalytics
import lIfLZMTLTV.AlN_2
import logging.LogSink
import logsupport.log
import tracking.TrackingHub

object EventLogger : rGmrGQCy.QepPDZYT_2 {

    /**
     * The LogSink is resolved on the first logToAnalytics call from the container reached through
     * tfCOe().
     */
    private val loggerProvider by lazy {
        (tfCOe().tCV as zDs.QepPDZYT_2).MnG.QepPDZYT(null, LogSink::class, LogSink.TAG_PARAMETERS) as LogSink
    }

    /** This logger, as Java callers reach it. */
    @JvmField
    val instance: EventLogger = this

    @JvmStatic
    fun logEvent(event: String) {
        logEvent2(event)
    }

    /** Logs that the screen [page] was shown. */
    @JvmStatic
    fun logPageView(page: String) {
        logEventTertiary(page)
    }

    @JvmStatic
    fun track(event: String) {
        logEventTertiary(event)
    }

    @JvmStatic
    fun trackEvent(event: String, params: Map<String, *>?) {
        logEventTertiaryWithParams(event, toStringParams(params))
    }

    @JvmStatic
    fun trackWithParams(event: String, params: Map<String, *>?) {
        logEventTertiaryWithParams(event, toStringParams(params))
    }

    @JvmStatic
    fun log(event: String, params: Map<String, *>?) {
        logEventTertiaryWithParams(event, toStringParams(params))
    }

    /**
     * The result keeps the source map's iteration order and turns every value into text, with null
     * becoming "null". For example, mapOf("id" to 7, "x" to null) yields id="7" and x="null". A
     * null map stays null, which drops the parameter part of the log line.
     */
    private fun toStringParams(params: Map<String, *>?): LinkedHashMap<String, String>? =
        params?.entries?.associateTo(LinkedHashMap()) { (key, value) -> key to value.toString() }

    @JvmStatic
    fun logEvent2(event: String) {
        logEventPrimary(event, null)
    }

    @JvmStatic
    fun logEventTertiary(event: String) {
        logEventTertiaryWithParams(event, null)
    }

    /**
     * The three routes differ only in which MnG_2 method receives the event, and null is always
     * the middle argument.
     */
    fun logEventPrimary(event: String, hashMap: LinkedHashMap<String, String>?){
        logToAnalytics(event, hashMap)
        TrackingHub.instance
        ySwYHsU_2.XFG().MnG_2.YdvBxlJLX(event, null, hashMap)
    }

    fun logEventSecondary(event: String, hashMap: LinkedHashMap<String, String>?){
        logToAnalytics(event, hashMap)
        TrackingHub.instance
        ySwYHsU_2.XFG().MnG_2.xLWxGIhmIH(event, null, hashMap)
    }

    fun logEventTertiaryWithParams(event: String, hashMap: LinkedHashMap<String, String>?){
        logToAnalytics(event, hashMap)
        TrackingHub.instance
        ySwYHsU_2.XFG().MnG_2.lNeoSLgJ(event, null, hashMap)
    }

    /**
     * Every parameter goes into both a Bundle and a single log line of key and value pairs. The
     * event and Bundle then go to Firebase with a Context resolved from AlN_2.lcbZnuv(). With a
     * null map the Bundle stays empty. Any Exception is printed and swallowed.
     */
    fun logToAnalytics(event: String, hashMap: LinkedHashMap<String, String>?){
        try {
            val bundle = Bundle()
            val sb = StringBuilder()
            if (hashMap != null) {
                // The keys are copied to a list so that the loop index can tell the last pair from
                // the others.
                val keys = ArrayList<String>(hashMap.keys)
                for (i in keys.indices) {
                    val key = keys[i]
                    val value = hashMap[key]
                    bundle.putString(key, value)
                    sb.append(key)
                        .append(WbgSrW_2.DSnUqC(""))
                        .append(value)
                    if (i != keys.size - 1) sb.append(WbgSrW_2.DSnUqC("")) else sb.append(WbgSrW_2.DSnUqC(""))
                }
                loggerProvider.log(WbgSrW_2.DSnUqC("") + event + "," + sb)
            } else {
                loggerProvider.log(WbgSrW_2.DSnUqC("") + event)
            }
            val context = (AlN_2.lcbZnuv().tCV as zDs.QepPDZYT_2).MnG.QepPDZYT(null, Context::class, null) as Context
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun tfCOe(): oLURyCfWI = AlN_2.lcbZnuv()
}
