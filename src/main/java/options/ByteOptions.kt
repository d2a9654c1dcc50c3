// Okio's options (a set of byte strings to select among) under the name ObjectPairHolder uses.
package options

typealias ByteOptions = okio.Options
