package app.anim

/** Wraps the current [owner]. */
internal data class ScreenOwnerKey(
    val owner: androidx.lifecycle.Lifecycle,
) : SessionEffect()
