// Written from its caller ResourceHub: Kotlin's String.startsWith(prefix, ignoreCase) and CharSequence.indexOf(char,
// startIndex, ignoreCase) as static helpers.
package textfn

object TextMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object TextSearch {
    /** indexOf with defaults: bit 4 of [mask] leaves [ignoreCase] at false. */
    @JvmStatic
    fun indexOf(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(char, startIndex, if ((mask and 4) != 0) false else ignoreCase)
}
