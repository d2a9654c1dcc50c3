// Test helper for StartApp: the app's Compose windows get a recomposer whose endless animations hold still, so that
// Robolectric's main looper can go idle (an endless animation asks for a new frame at every frame).
package com.obrelor.forecast.reporter

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

@OptIn(InternalComposeUiApi::class)
object PausedAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()

    @JvmStatic
    fun install() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(PausedAnimations) }
    }
}
