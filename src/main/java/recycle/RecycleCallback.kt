// Written from its caller (app.json.JsonWriter): the main-looper callback that recycles what dispatchOrPost posts.
package recycle

import android.os.Handler
import android.os.Message

/**
 * Handles the messages [app.json.JsonWriter.dispatchOrPost] posts: what 1 carries a [Recyclable]
 * in obj, recycled here on the handler's thread.
 */
class RecycleCallback : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            (msg.obj as Recyclable).recycle()
            return true
        }
        return false
    }
}
