// Glide's encode options under the name ObjectPairHolder uses.
package encoding

typealias EncodeOptions = com.bumptech.glide.load.Options
