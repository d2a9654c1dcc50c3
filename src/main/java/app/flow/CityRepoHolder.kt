// Written from its caller (app.anim.CityViewModel, through app.callback.StateViewModel.toFlow): a read-only view of a view model's state flow.
package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Read-only view of [flow]: the screen reads and collects it but cannot set it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class CityRepoHolder<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
