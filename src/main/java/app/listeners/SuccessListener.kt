// Written from its caller app.anim.ConsentViewModel: the consent information arrived; the form is shown if it is required.
package app.listeners

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Once [consentInformation] is up to date, loads and shows the consent form over [activity] when one
 * is required; when the form is dismissed (or none can be shown) [callback] hears that the request ended.
 */
class SuccessListener(
    @JvmField val activity: Activity,
    @JvmField val classId: Int,
    @JvmField val callback: (Boolean) -> Unit,
    @JvmField val consentInformation: ConsentInformation,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, this)
    }

    override fun onConsentFormDismissed(formError: FormError?) {
        callback.invoke(true)
    }
}
