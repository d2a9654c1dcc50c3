// Written from its implementer (app.log.sink.AppLogSink): where Compose text reads the current locales from.
package intl

import java.util.Locale

/** The platform's current locales, and a language tag read as a platform locale. */
interface LocaleDelegate {
    fun getCurrent(): LocaleList

    fun parseLocale(tag: String): Locale
}
