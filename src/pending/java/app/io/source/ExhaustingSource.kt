/*
 * Source that releases the connection on the first -1 read, or on close if no -1 was seen.
 */
package app.io.source

import FiSYIzPG.LcmpI_2
import kfJmT.lNeoSLgJ_2

class ExhaustingSource(connection: LcmpI_2) : AbstractSource(connection) {
  var exhausted = false

  override fun SOcUqR(sink: lNeoSLgJ_2, byteCount: Long): Long {
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    if (closed) throw IllegalStateException("closed")
    // After end of stream, further reads return -1 without touching the connection.
    if (exhausted) return -1L

    val read = super.SOcUqR(sink, byteCount)
    if (read == -1L) {
      exhausted = true
      release()
      return -1L
    }
    return read
  }

  override fun close() {
    if (closed) return
    if (!exhausted) {
      release()
    }
    closed = true
  }
}
