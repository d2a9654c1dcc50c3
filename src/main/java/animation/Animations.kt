// Written from its caller LocationTracker.kt (its VectorizedFloatAnimationSpec role): Compose's internal
// Animations interface, which is out of reach outside Compose: the float spec animating each dimension.
package animation

import androidx.compose.animation.core.FloatAnimationSpec

fun interface Animations {
    operator fun get(index: Int): FloatAnimationSpec
}
