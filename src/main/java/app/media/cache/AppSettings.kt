// Written from its caller ResourceHub.checkRootStatus (its import moved here from settings.AppSettings, which another
// helper owns): the Kotpref model holding the token of the native root check, reached by its property index (33).
package app.media.cache

import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

object AppSettings : KotprefModel() {
    /** The token the native root check is run with; empty until the server hands one out. */
    var rootToken: String by stringPref("")

    /** The model's properties by the index callers read them at. */
    @JvmField
    val properties: Map<Int, KProperty<*>> = mapOf(33 to ::rootToken)

    /** Reads a string property of this model. */
    @JvmField
    val tokenStore: TokenStore = TokenStore()

    class TokenStore {
        @Suppress("UNCHECKED_CAST")
        fun read(property: KProperty<*>?): String = (property as KProperty0<String>).get()
    }
}
