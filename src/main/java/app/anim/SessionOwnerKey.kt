package app.anim

/** Wraps the current [owner]. */
internal data class SessionOwnerKey(
    val owner: androidx.lifecycle.Lifecycle,
) : SessionEffect()
