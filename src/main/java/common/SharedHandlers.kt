package common

import org.json.JSONStringer

/**
 * Column handlers shared by the cache database's tables; kind 29 stores any JSON value (a string,
 * number, boolean, object or array) in a text column as its JSON text.
 */
class SharedHandlers(@JvmField val kind: Int) {
    /** The column text for [value]. */
    fun encode(value: Any): String {
        val text = JSONStringer().array().value(value).endArray().toString()
        return text.substring(1, text.length - 1)
    }
}
