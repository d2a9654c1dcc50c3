// Written from its caller (app.log.sink.AppLogSink.getCurrent): a platform locale as a Compose text locale.
package intl

/** The Compose text locale of [locale], by its language tag. */
fun LocaleWrapper(locale: java.util.Locale): androidx.compose.ui.text.intl.Locale =
    androidx.compose.ui.text.intl.Locale(locale.toLanguageTag())
