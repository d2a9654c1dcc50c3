package app.anim

/** Wraps the current [lifecycle]. */
internal data class StateKey(
    val lifecycle: androidx.lifecycle.LifecycleRegistry,
) : ThreadEffect()
