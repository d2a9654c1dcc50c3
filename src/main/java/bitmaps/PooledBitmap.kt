// Glide's pooled bitmap resource under the name ObjectPairHolder uses.
package bitmaps

typealias PooledBitmap = com.bumptech.glide.load.resource.bitmap.BitmapResource
