// Written from its caller ResourceHub (step 0, Compose's MultiParagraphIntrinsics): the widths and font state a text measure answers.
package app.media.cache

interface TextIntrinsics {
    /** The widest the text gets without breaking lines (Compose's maxIntrinsicWidth). */
    fun intrinsicWidth(): Float

    /** The narrowest the text gets, breaking at every chance (Compose's minIntrinsicWidth). */
    fun baseWidth(): Float

    /** Whether a font resolved for the text has changed since it was measured. */
    fun hasStaleFonts(): Boolean
}
