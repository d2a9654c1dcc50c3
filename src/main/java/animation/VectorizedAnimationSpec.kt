// Compose's VectorizedAnimationSpec, over any AnimationVector, under the name LocationTracker.kt imports.
package animation

typealias VectorizedAnimationSpec = androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector>
