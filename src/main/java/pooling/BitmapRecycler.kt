// Glide's bitmap pool under the name ObjectPairHolder uses.
package pooling

typealias BitmapRecycler = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
