// Written from its caller app.anim.ConsentViewModel: the consent information could not be updated.
package app.handlers

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/** The consent request failed: [callback] hears that it ended, and the screen goes on without consent. */
class FailureListener(
    @JvmField val callback: (Boolean) -> Unit,
    @JvmField val classId: Int,
) : ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(formError: FormError?) {
        callback.invoke(true)
    }
}
