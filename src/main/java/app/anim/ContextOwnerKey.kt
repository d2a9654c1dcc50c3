package app.anim

/**
 * Wraps the current [owner].
 */
internal data class ContextOwnerKey(
    val owner: androidx.lifecycle.Lifecycle,
) : ContextEffect()
