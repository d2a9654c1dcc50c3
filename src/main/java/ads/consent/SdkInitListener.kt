/*
 * Completes its ConsentInitializer's dispatcher with Unit once the Mobile Ads SDK reports that
 * initialization has finished. The InitializationStatus is not read, so per-adapter states do not
 * affect the result.
 */
package ads.consent

import kotlin.Unit as UnitResult
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class SdkInitListener(
    val owner: ConsentInitializer
) : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        val initializer = owner
        val result = UnitResult
        initializer.dispatcher.complete(result)
        return
    }
}
