// Written from its caller LocationTracker.kt: one float spec for every dimension, as Compose's
// VectorizedFloatAnimationSpec(FloatAnimationSpec) builds it.
package spec

import animation.Animations
import androidx.compose.animation.core.FloatAnimationSpec

class SingleSpecAnimations(private val spec: FloatAnimationSpec) : Animations {
    override fun get(index: Int): FloatAnimationSpec = spec
}
