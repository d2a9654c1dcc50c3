/*
 * Sends purchase and valued events through wPf_2 loggers built on the context from
 * QepPDZYT_2.lcbZnuv(), and sends named events through FirebaseAnalytics. Each sending method
 * catches any Exception raised while sending, so a reporting failure never reaches the caller.
 * createParams only assembles a Bundle that callers can pass in as extraParams.
 */
package analytics2

import android.os.Bundle

import androidx.work.WbgSrW_2

import crash.CrashGuard
import app.timing.MetricSample

import com.facebook.appevents.wPf_2
import com.google.firebase.analytics.FirebaseAnalytics

import java.math.BigDecimal
import java.util.Currency
import java.util.Objects

object AnalyticsLogger {

    @JvmStatic
    fun logPurchase(m: Double, extraParams: Bundle?, currencyCode: String) {
        // Purchases of zero or negative value are dropped before any logger or amount is built.
        if (m <= 0.0) return
        try {
            val app = android.support.v4.media.session.QepPDZYT_2.lcbZnuv()
            val logger = wPf_2(app.appContext(), null)
            // Converting through toString keeps the printed decimal, so 0.1 becomes exactly 0.1
            // instead of the long binary expansion BigDecimal(0.1) would give; NaN or infinity
            // make this throw, and the outer catch swallows it.
            val amount = BigDecimal(m.toString())
            // An unknown currency code makes getInstance throw IllegalArgumentException, so
            // nothing is sent.
            val currency = Currency.getInstance(currencyCode)
            // 仅在崩溃保护未屏蔽该对象及其类时上报
            if (!CrashGuard.isBlocked(logger)) {
                try {
                    // The instance is checked first and the class second, and both checks must
                    // pass before AlN is called.
                    if (!CrashGuard.isBlocked(wPf_2::class.java)) {
                        try {
                            logger.AlN(amount, currency, extraParams, false, null)
                        } catch (e: Throwable) {
                            // A failure inside AlN is reported against the wPf_2 class, while one
                            // escaping the class check is reported against the logger instance.
                            CrashGuard.handle(wPf_2::class.java, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.handle(logger, e)
                }
            }
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
        } catch (e: Exception) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            e.toString()
        }
    }

    @JvmStatic
    fun createParams(ih: MetricSample?): Bundle {
        return Bundle().apply {
            // A null ih falls back to default strings, and the int entry is always 1, so the
            // Bundle receives the same three puts either way.
            putString(WbgSrW_2.DSnUqC(""), ih?.buildKey() ?: WbgSrW_2.DSnUqC(""))
            putString(WbgSrW_2.DSnUqC(""), if (ih != null) ih.resolveLabel() else WbgSrW_2.DSnUqC(""))
            putInt(WbgSrW_2.DSnUqC(""), 1)
        }
    }

    /**
     * 通用的带值事件发送
     */
    @JvmStatic
    fun logEventWithValue(paramName: String, quantity: Double?, extraParams: Bundle?) {
        try {
            // Only a null quantity takes the valueless lNeoSLgJ path; any non-null value,
            // including 0.0, goes to zRbU.
            if (quantity != null) {
                val app = android.support.v4.media.session.QepPDZYT_2.lcbZnuv()
                wPf_2(app.appContext(), null)
                    .zRbU(quantity, extraParams, paramName)
            } else {
                val app = android.support.v4.media.session.QepPDZYT_2.lcbZnuv()
                wPf_2(app.appContext(), null).lNeoSLgJ(paramName, extraParams)
            }
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            Objects.toString(extraParams)
            WbgSrW_2.DSnUqC("")
        } catch (e: Exception) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            e.toString()
        }
    }

    @JvmStatic
    fun logFirebaseEvent(params: Bundle?, event: String) {
        try {
            val app = android.support.v4.media.session.QepPDZYT_2.lcbZnuv()
            // The FirebaseAnalytics instance is fetched per call from the application context, and
            // a null params is passed through as is.
            FirebaseAnalytics.getInstance(app.appContext())
                .logEvent(event, params)
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            Objects.toString(params)
        } catch (e: Exception) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            e.toString()
        }
    }
}
