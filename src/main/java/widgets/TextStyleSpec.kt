// Written from its caller ComposeLambda: the text style of a label, as resources name it.
package widgets

import androidx.annotation.ColorRes

/** A label's text style: size in sp, colour resource and weight. */
class TextStyleSpec(
    @JvmField val sizeSp: Int,
    @JvmField @ColorRes val colorRes: Int,
    @JvmField val weight: TextWeight,
)
