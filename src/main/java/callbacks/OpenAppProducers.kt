package callbacks

import androidx.activity.ComponentActivity

/**
 * What the open screen's view model is built from: 0 the activity's view model factory, 1 its view
 * model store, 2 its creation extras.
 */
class OpenAppProducers<T>(private val activity: ComponentActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    } as T
}
