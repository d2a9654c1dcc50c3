// Merged helper (obfuscated name) written from its caller analytics.ServiceProvider: its one member called makes a value from a text.
package UEwUzIkPe

object xLWxGIhmIH_2 {
    /** The regular expression [pattern] describes. */
    @JvmStatic
    fun HnYx(pattern: String): Regex = Regex(pattern)
}
