package app.anim

/** Wraps the current [owner]. */
internal data class ThreadOwnerKey(
    val owner: androidx.lifecycle.Lifecycle,
) : ThreadEffect()
