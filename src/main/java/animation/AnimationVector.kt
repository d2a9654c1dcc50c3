// Compose's AnimationVector under the name LocationTracker.kt imports.
package animation

typealias AnimationVector = androidx.compose.animation.core.AnimationVector
