package app.anim

/** Wraps the current [lifecycle]. */
internal data class LifecycleKey(
    val lifecycle: androidx.lifecycle.LifecycleRegistry,
) : LifecycleEffect()
