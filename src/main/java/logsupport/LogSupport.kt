package logsupport

import android.util.Log
import logging.LogSink

/** Writes [message] to [this] sink at debug level. */
fun LogSink.log(message: String) {
    write(Log.DEBUG, message)
}
