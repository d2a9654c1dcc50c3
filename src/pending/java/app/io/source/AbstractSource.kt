/*
 * Base source that passes reads to the connection's underlying source and releases the connection
 * by moving its state from 5 to 6.
 */
package app.io.source

import FiSYIzPG.LcmpI_2
import FiSYIzPG.wPf_2
import kfJmT.FGEu_2
import kfJmT.FsJKq_2
import kfJmT.HnYx_2
import kfJmT.lNeoSLgJ_2
import kfJmT.wsovT_2
import java.io.IOException

abstract class AbstractSource(val connection: LcmpI_2) : FGEu_2 {
  val timeout = wsovT_2((connection.lNeoSLgJ as FsJKq_2).LcmpI.MnG())
  
  var closed = false

  final override fun MnG(): HnYx_2 {
    return timeout
  }

  fun release() {
    // A state of 6 means the connection is already released, so repeated calls return early; any
    // state other than 5 or 6 throws.
    when (connection.MnG_2) {
      6 -> return
      5 -> {}
      else -> throw IllegalStateException("state: ${connection.MnG_2}")
    }

    // Detach the forwarded timeout before releasing it
    val previous = timeout.lNeoSLgJ
    timeout.lNeoSLgJ = HnYx_2.zRbU
    previous.QepPDZYT()
    previous.MnG()

    connection.MnG_2 = 6
  }

  override fun SOcUqR(sink: lNeoSLgJ_2, byteCount: Long): Long {
    try {
      return (connection.lNeoSLgJ as FsJKq_2).SOcUqR(sink, byteCount)
    } catch (e: IOException) {
      (connection.zRbU as wPf_2).DSnUqC()
      // A failed read releases the connection before the exception is rethrown to the caller.
      release()
      throw e
    }
  }
}
