package app.anim

import app.task.AdController

/** Wraps the [source] controller. */
data class RepositoryKey(
    val source: AdController,
) : RepositoryEffect()
