// Written from its implementer (app.log.sink.AppLogSink): a logger that takes java.util.logging levels.
package logging

import java.util.logging.Level

/** Logs a message at a java.util.logging level, with or without a cause. */
interface LevelLogger {
    fun logWithException(level: Level, msg: String, cause: Throwable)

    fun logMessage(level: Level, msg: String)
}
