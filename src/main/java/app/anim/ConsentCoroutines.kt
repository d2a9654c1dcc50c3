// Written from its caller app.anim.ConsentViewModel: the blocks its UMP and UP actions launch on the injected scope.
package app.anim

import android.support.v4.media.session.QepPDZYT_2
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the UMP consent status of [viewModel]: consent is asked for only where it is not "not required". */
fun ConsentStatusCoroutine(viewModel: ConsentViewModel): suspend CoroutineScope.() -> Unit = {
    val consentInformation = UserMessagingPlatform.getConsentInformation(QepPDZYT_2.lcbZnuv().requireContext())
    viewModel.canRequestConsent =
        consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED
}

/** Starts the splash's progress animation of [viewModel], on the main thread as animators need. */
fun SplashCoroutine(viewModel: ConsentViewModel): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) {
        viewModel.handleAction(ConsentAction.RunProgressAnimation)
    }
}
