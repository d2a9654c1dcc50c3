package analytics

import com.google.firebase.FirebaseApp

/** Whether this build's Firebase project is set up, so that its SDKs can be used. */
object FirebaseSetup {
    @JvmStatic
    fun isConfigured(): Boolean = try {
        FirebaseApp.getInstance()
        true
    } catch (e: IllegalStateException) {
        false
    }
}
