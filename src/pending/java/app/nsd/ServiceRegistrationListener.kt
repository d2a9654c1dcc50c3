/*
 * Handles NsdManager registration callbacks, reporting callbackTag through RegistrationReporter on
 * failure or renaming, while unregistration callbacks do nothing.
 */
package app.nsd

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

class ServiceRegistrationListener(
    val serviceName: String,
    val callbackTag: String
) : NsdManager.RegistrationListener {

    override fun onServiceRegistered(info: NsdServiceInfo) {
        // Android may rename a service to resolve a name conflict, so a mismatch means the
        // requested name was not kept.
        val flag = serviceName == info.serviceName
        if (!flag) {
            RegistrationReporter.report(callbackTag)
        }
    }

    override fun onRegistrationFailed(
        serviceInfo: NsdServiceInfo,
        errorCode: Int
    ) = RegistrationReporter.report(callbackTag)

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
    }

    override fun onUnregistrationFailed(
        serviceInfo: NsdServiceInfo,
        errorCode: Int
    ) {
    }
}
