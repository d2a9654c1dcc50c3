// Written from its caller ObjectPairHolder.applyBatch: the text being edited with its selection and composition.
package editing

import app.media.cache.SelectionRange

class EditBuffer(text: String, selection: Long) {
    @JvmField
    val content = EditText(text)

    @JvmField
    var selectionStart: Int = SelectionRange.start(selection)

    @JvmField
    var selectionEnd: Int = SelectionRange.end(selection)

    @JvmField
    var compositionStart: Int = -1

    @JvmField
    var compositionEnd: Int = -1

    /** The composing range, or null when nothing is being composed. */
    fun composition(): SelectionRange? =
        if (compositionStart < 0) null
        else SelectionRange(com.facebook.appevents.oLURyCfWI.MnG(compositionStart, compositionEnd))

    override fun toString(): String = content.toString()
}

/** The characters of an [EditBuffer]. */
class EditText(text: String) {
    private val chars = StringBuilder(text)

    fun length(): Int = chars.length

    override fun toString(): String = chars.toString()
}
