package app.json

import callback.ValueProvider
import model.ModelId

/**
 * Pairs a key with a value; equality and hashing use the key only.
 */
class KeyPair(
  @JvmField val key: ModelId,
  provider: ValueProvider
) {
  @JvmField val value: kotlin.jvm.internal.wsovT_2 = provider as kotlin.jvm.internal.wsovT_2

  override fun equals(
    other: Any?
  ): Boolean {
    if (this === other) {
      return true
    }
    if (other != null) {
      // Only exact class matches compare equal; value is ignored, which keeps equals consistent
      // with hashCode on key.
      if (KeyPair::class.java == other.javaClass) {
        if (key != (other as KeyPair).key) {
          return false
        }
        return true
      }
    }
    return false
  }

  override fun hashCode(): Int {
    return key.hashCode()
  }
}
