/*
 * Immutable description of one notification: its id, tag, text, optional tap intent and ongoing
 * flag, with the icon fixed to R.mipmap.logo. It has value equality, a matching hash and a text
 * form built from the same fields.
 */
package app.alerts

import hashing.HashUtils

import android.app.PendingIntent

import androidx.work.WbgSrW_2

import app.params.appendEncoded
import app.util2.CommonUtils

import com.obrelor.forecast.reporter.R

class NotificationData(
    @JvmField val notificationId: Int,
    @JvmField val tag: String,
    @JvmField val text: String,
    @JvmField val contentIntent: PendingIntent? = null,
    @JvmField val ongoing: Boolean = false
) {
    /**
     * The icon is not a constructor parameter, so every instance gets the same one. equals and
     * hashCode still include it.
     */
    @JvmField val icon: Int = R.mipmap.logo

    /**
     * The form WeatherAlerts calls (as NotificationSpec): the five fields and the mask of the arguments its
     * caller left at their defaults; the values handed over already are those defaults, so the mask is not read.
     */
    constructor(
        notificationId: Int,
        tag: String,
        text: String,
        contentIntent: PendingIntent?,
        ongoing: Boolean,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(notificationId, tag, text, contentIntent, ongoing)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationData) {
            return false
        }
        if (notificationId != other.notificationId) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (contentIntent != other.contentIntent) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        return ongoing == other.ongoing
    }

    /**
     * Folds the fields in the order equals checks them. A null contentIntent adds 0, and ongoing
     * adds 1231 or 1237, the same values Boolean.hashCode uses.
     */
    override fun hashCode(): Int {
        val combined = HashUtils.combineHash(HashUtils.combineHash(notificationId * 31, 31, tag), 31, text)
        val intent = contentIntent
        return ((combined + (intent?.hashCode() ?: 0)) * 31 + icon) * 31 + (if (ongoing) 1231 else 1237)
    }

    /**
     * Appends the id, tag, text, intent, icon and ongoing flag in that order, using the shared
     * helpers for the number, encoded-text and boolean parts. appendBoolChar finishes the text
     * with ')' and returns the built string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(WbgSrW_2.DSnUqC(""))
        HashUtils.appendIntText(builder, notificationId, "")
        appendEncoded(builder, tag, "")
        appendEncoded(builder, text, "")
        builder.append(contentIntent)
        builder.append(WbgSrW_2.DSnUqC(""))
        HashUtils.appendIntText(builder, icon, "")
        return CommonUtils.appendBoolChar(builder, ongoing, ')')
    }
}
