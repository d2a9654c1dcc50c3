package runtimepermission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred
import permission.NotificationPermission

/** Asks for POST_NOTIFICATIONS at run time (Android 13 and later); build it before the activity starts. */
class NotificationPermissionRequester(private val activity: ComponentActivity) : NotificationPermission {
    private var pending: CompletableDeferred<Boolean>? = null

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        pending?.complete(granted)
        pending = null
    }

    override fun isGranted(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    override suspend fun request(): Boolean? {
        val answer = CompletableDeferred<Boolean>()
        pending = answer
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        return answer.await()
    }
}
