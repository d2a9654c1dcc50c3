// Written from its caller WidgetUpdater: the view that stylus handwriting starts on, and the input method manager to start it.
package app.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class HandwritingHelper(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
