// Compose's FloatAnimationSpec under the name LocationTracker.kt imports.
package animation

typealias FloatAnimationSpec = androidx.compose.animation.core.FloatAnimationSpec
