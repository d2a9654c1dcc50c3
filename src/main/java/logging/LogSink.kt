package logging

import android.util.Log
import androidx.work.WbgSrW_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Writes the app's log lines to logcat under its [tag]; Koin builds one per tag (see [LogModule]). */
class LogSink(@JvmField val tag: String) {

    fun write(priority: Int, message: String) {
        Log.println(priority, tag, message)
    }

    companion object {
        /** The Koin parameters for the event log's sink: its tag. */
        @JvmField
        val TAG_PARAMETERS: () -> ParametersHolder = { parametersOf(WbgSrW_2.DSnUqC("")) }
    }
}
