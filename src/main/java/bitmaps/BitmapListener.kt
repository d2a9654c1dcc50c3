// Written from its implementer (app.log.sink.AppLogSink): told when a bitmap is given back.
package bitmaps

import android.graphics.Bitmap
import images.BitmapInfo

/** Told when [bitmap] is released, with what is known about it. */
interface BitmapListener {
    fun onBitmapReleased(bitmap: Bitmap, field: BitmapInfo)
}
