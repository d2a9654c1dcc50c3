// Glide's resource holder under the name ObjectPairHolder uses.
package resource

typealias CacheStore = com.bumptech.glide.load.engine.Resource<*>
