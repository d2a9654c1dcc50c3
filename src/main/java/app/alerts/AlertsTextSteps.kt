// Bridge for NotificationData.toString: app.params' StringBuilder.appendEncoded in the call form it uses (builder first).
package app.alerts

import app.params.appendEncoded as appendEncodedText

/** Appends [text] and then the hidden label of the field after it to [builder]. */
internal fun appendEncoded(builder: StringBuilder, text: String?, encoded: String) {
    builder.appendEncodedText(text, encoded)
}
