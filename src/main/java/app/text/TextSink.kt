// Written from its caller (app.params.EventParams.sendText): takes a text with one flag.
package app.text

/** Takes a text (possibly absent) and a flag that goes with it. */
fun interface TextSink {
    fun accept(text: String?, flag: Boolean)
}
