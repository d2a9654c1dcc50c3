// Written from its callers (LanguageSetActivity, LanguageSetCallback, AwaitValueContinuation, handlers.ActivityHandler): the language screen's view model.
package app.anim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forecast.ui.LazyServiceResolver
import app.prefs.AppPreferences
import app.push.token.WeatherRepository
import app.settings.AppLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The language screen's choice: [SourceHolder] sets the chosen language (the stored one when the
 * screen opens, then each one tapped); [ConfirmEvent] stores it and has the selected place loaded
 * again ([AwaitValueContinuation]) so its texts come in the new language.
 */
class SearchViewModel : ViewModel() {

    /** The weather repository, looked up in Koin the first time it is used. */
    @JvmField
    val lazyState: Lazy<WeatherRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyServiceResolver<WeatherRepository>(this, 2))

    /** The language chosen on the screen, null until the stored one is read. */
    var chosen: Any? = null
        private set

    fun onEvent(event: Any?) {
        when (event) {
            is SourceHolder -> chosen = event.source
            ConfirmEvent -> {
                (chosen as? AppLanguage)?.let { AppPreferences.language = it }
                @Suppress("UNCHECKED_CAST")
                viewModelScope.launch(block = AwaitValueContinuation(this, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /** Makes [language] the chosen one (a language tapped on the screen). */
    fun choose(language: Any?) {
        chosen = language
    }
}
