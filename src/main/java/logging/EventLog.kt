// Written from its caller ResourceHub: writes a step of an API request to the debug log.
package logging

import android.util.Log

object EventLog {
    @JvmStatic
    fun record(message: String) {
        Log.d("ApiClient", message)
    }
}
