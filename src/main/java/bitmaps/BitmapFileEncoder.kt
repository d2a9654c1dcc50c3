// Glide's bitmap encoder under the name ObjectPairHolder uses.
package bitmaps

typealias BitmapFileEncoder = com.bumptech.glide.load.resource.bitmap.BitmapEncoder
