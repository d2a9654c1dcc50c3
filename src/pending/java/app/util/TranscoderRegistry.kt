/*
 * Wraps one list that callers fill with header name/value pairs, keyframes or transcoder entries,
 * and offers methods for each use. Header methods treat the list as alternating name and value
 * strings. Body methods look at its first keyframe. The synchronized transcoder lookups scan
 * TranscoderEntry records in list order.
 */
package app.util

import body.Body
import body.ChunkedBody
import body.ListBody
import headers.Headers
import animation.keyframe.Keyframe
import provider.HeaderProvider
import text.HeaderValues
import java.util.ArrayList

public class TranscoderRegistry : HeaderProvider {

    // Holds header name/value pairs, keyframes or transcoder entries, depending on the caller.
    @JvmField
    public val headers: ArrayList<Any>

    public constructor(kind: Int) {
        when (kind) {
            // Kind 1 presizes the list for 20 elements; other kinds start with the default
            // capacity.
            1 -> headers = ArrayList(20)
            3 -> headers = ArrayList()
            else -> headers = ArrayList()
        }
    }

    public constructor(list: ArrayList<Any>) {
        this.headers = list
    }

    public override fun getHeaders(): List<Any> = headers

    public fun buildHeaders(): Headers {
        val array = headers.map { it as String }.toTypedArray()
        return Headers(array)
    }

    public override fun isEmptyBody(): Boolean {
        val list = headers
        // Only a list holding exactly one keyframe that isHold counts as an empty body.
        return list.size == 1 && (list[0] as Keyframe).isHold()
    }

    public fun addHeader(s: String, s2: String) {
        headers.add(s)
        headers.add(HeaderValues.trim(s2).toString())
    }

    public override fun buildBody(): Body =
        if ((headers[0] as Keyframe).isHold()) {
            ChunkedBody(headers, 1)
        } else {
            ListBody(headers)
        }

    @Synchronized
    public fun getTranscoder(fromClass: Class<*>, toClass: Class<*>): BitmapEncoder {
        if (toClass.isAssignableFrom(fromClass)) {
            return IdentityTranscoder.DEFAULT
        }
        for (entry in headers as ArrayList<TranscoderEntry<*, *>>) {
            if (entry.from.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.to)) {
                return entry.transcoder
            }
        }
        throw IllegalArgumentException("No transcoder registered to transcode from $fromClass to $toClass")
    }

    public fun removeHeader(s: String) {
        var pos = 0
        while (pos < headers.size) {
            val value = headers[pos] as String
            if (s.equals(value, ignoreCase = true)) {
                headers.removeAt(pos)
                headers.removeAt(pos)
                // Steps back two so the next pair, which has now shifted into this slot, is
                // checked too.
                pos -= 2
            }
            pos += 2
        }
    }

    @Synchronized
    public fun getTranscodeTypes(fromClass: Class<*>, toClass: Class<*>): ArrayList<Class<*>> {
        val types = ArrayList<Class<*>>()
        return if (toClass.isAssignableFrom(fromClass)) {
            types.add(toClass)
            types
        } else {
            for (entry in headers as ArrayList<TranscoderEntry<*, *>>) {
                // Collects each matching target type once, in list order.
                if (entry.from.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.to) && !types.contains(entry.to)) {
                    types.add(entry.to)
                }
            }
            types
        }
    }
}
