// Written from its caller MultiActionLambda: a marker bitmap it reads the size of and draws as an ImageBitmap.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** The Android [bitmap] of a marker, drawn as the ImageBitmap it wraps. */
class BitmapHolder(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
