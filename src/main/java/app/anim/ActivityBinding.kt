package app.anim

import android.app.Activity
import dalteTix.OpenAppActivityTask

/** Holds the host activity, its [lifecycle] and the [options] task. */
internal data class ActivityBinding(
    val host: Activity,
    val lifecycle: androidx.lifecycle.LifecycleRegistry,
    val options: OpenAppActivityTask,
) : BindingEffect()
