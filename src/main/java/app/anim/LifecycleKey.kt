package app.anim

/** Wraps the current [lifecycle]. */
internal data class LifecycleKey(
    @JvmField val lifecycle: androidx.lifecycle.LifecycleRegistry,
) : LifecycleEffect()
