// Written from its caller ResourceHub: moves every character of a text by a fixed amount (the parameter cipher's
// shift, +3 before encryption and -3 after decryption, as EventReporter does for responses).
package textcodec

object TextShifter {
    @JvmStatic
    fun shift(by: Int, text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) out.append(c + by)
        return out.toString()
    }
}
