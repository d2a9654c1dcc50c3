package appholder

import android.app.Application

/** The running application, set as it starts. */
object AppInstance {
    @JvmStatic
    lateinit var app: Application
}
