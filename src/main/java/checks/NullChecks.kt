// Glide's preconditions under the name ObjectPairHolder uses.
package checks

typealias NullChecks = com.bumptech.glide.util.Preconditions
