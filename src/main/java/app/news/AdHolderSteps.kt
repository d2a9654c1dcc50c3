// Bridge: what the news screens ask of a loaded ad (app.task.BaseAdHolder, which they name SuspendingJob).
package app.news

import app.task.BaseAdHolder

/** The ad can no longer be shown: it was shown or failed already, or none arrived. */
fun BaseAdHolder.isExpired(): Boolean = !isLoaded()
