// Written from its callers (ComposeContentLambda): the text style of a label.
package widgets

import androidx.annotation.ColorRes

/** A label's text style: size in sp, colour resource and weight. */
class SlotContainer(
    @JvmField val sizeSp: Int,
    @JvmField @ColorRes val colorRes: Int,
    @JvmField val fontStyle: FontStyle,
)
