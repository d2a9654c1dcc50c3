package app.anim

/** Wraps the current [lifecycle]. */
internal data class HandleKey(val lifecycle: androidx.lifecycle.LifecycleRegistry) : HandleEffect()
