// Written from its caller (RecordStore): decodes a JSON column into a list with the database's Json converter.
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object AppContext {
    /** The list of [element] values [text] holds in [json]. */
    @JvmStatic
    fun <T> decodeList(json: Json, element: KSerializer<T>, text: String): List<T> =
        json.decodeFromString(ListSerializer(element), text)
}
