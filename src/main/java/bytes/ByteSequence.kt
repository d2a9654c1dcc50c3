// Okio's byte string under the name ObjectPairHolder uses.
package bytes

typealias ByteSequence = okio.ByteString
