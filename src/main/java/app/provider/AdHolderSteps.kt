// Bridge: what the pool of loaded ads asks of an ad (app.task.BaseAdHolder, which it names SuspendingJob).
package app.provider

import app.task.BaseAdHolder

/** The pooled ad can still be shown: it arrived and was neither shown nor failed. */
fun BaseAdHolder.isValid(): Boolean = isLoaded()
