package app.anim

/** Wraps the current [owner]. */
internal data class ViewModelKey(
    val owner: androidx.lifecycle.Lifecycle,
) : ViewModelEffect()
