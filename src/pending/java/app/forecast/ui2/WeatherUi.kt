// Written from its callers (app.bridge.EventReporter, app.inbox.NewsListPresenter): the app's request factory
// singleton and the main-thread hand-off of request results. Other callers name more members of this merged helper.
package app.forecast.ui2

import android.os.Handler
import android.os.Looper
import request.RequestFactory

object WeatherUi {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The one RequestFactory of the app, made on first use (RequestFactory.LOCK). */
    @JvmStatic
    fun getInstance(): RequestFactory {
        @Suppress("UNCHECKED_CAST")
        return (RequestFactory.LOCK as Lazy<RequestFactory>).value
    }

    /** Runs [task] on the main thread. */
    @JvmStatic
    fun runOnMainThread(task: Runnable) {
        mainHandler.post(task)
    }
}
