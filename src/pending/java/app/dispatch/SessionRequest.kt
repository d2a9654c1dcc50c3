/*
 * Builds a session request that sends the current session token and a timestamp, and reads a reply
 * as a TimedToken of one string and one long.
 */
package app.dispatch

import android.support.v4.media.session.QepPDZYT_2
import androidx.work.WbgSrW_2
import app.db.bindings.AdsConstants
import app.model.TimedToken
import org.json.JSONObject
import session.SessionStore

/**
 * The token is read once, when the request is constructed, so later session changes do not affect
 * it.
 */
class SessionRequest(
    val timestampMillis: Long
) : ApiRequest(currentToken()) {
    override fun extraFields(): LinkedHashMap<String, String> {
        return linkedMapOf(
            WbgSrW_2.DSnUqC("") to timestampMillis.toString()
        )
    }

    override fun parseBody(s: String): Any? {
        return try {
            val json = JSONObject(s)
            TimedToken(
                json.optString(WbgSrW_2.DSnUqC("")),
                json.optLong(WbgSrW_2.DSnUqC(""))
            )
        } catch (e: Exception) {
            // Any parse failure, such as malformed JSON, yields null rather than throwing.
            null
        }
    }

    override fun extractValue(json: JSONObject): String {
        return json.optString(WbgSrW_2.DSnUqC(""))
    }
}

// Token of the current session, or an empty string when there is none.
private fun currentToken(): String {
    // Ensures AdsConstants is loaded before the session lookup.
    AdsConstants.instance
    return (QepPDZYT_2.lcbZnuv().stores().session as SessionStore)
        .currentSession()?.details?.token
        ?: ""
}
