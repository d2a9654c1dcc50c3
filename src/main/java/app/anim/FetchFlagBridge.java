// Written from its caller SettingsViewModelSteps.kt: hands a Kotlin continuation to SettingsViewModel.fetchFlag.
package app.anim;

import android.content.Context;

/**
 * Kotlin can't name Kotlin's internal ContinuationImpl, which {@link SettingsViewModel#fetchFlag}
 * takes; Java can. The continuation of a Kotlin suspend function is one.
 */
public final class FetchFlagBridge {
    private FetchFlagBridge() {
    }

    public static Object fetchFlag(SettingsViewModel viewModel, Context context, kotlin.coroutines.Continuation continuation) {
        return SettingsViewModel.fetchFlag(viewModel, context, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
    }
}
