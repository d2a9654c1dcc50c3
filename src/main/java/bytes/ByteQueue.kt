// Okio's buffer under the name ObjectPairHolder uses.
package bytes

typealias ByteQueue = okio.Buffer
