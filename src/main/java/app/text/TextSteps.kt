// toString step the cache key calls: appends the last field and the closing character.
package app.text

/** Appends [value] and [end] to [builder] and hands back the text. */
fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String {
    builder.append(value)
    builder.append(end)
    return builder.toString()
}
