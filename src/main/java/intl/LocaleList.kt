// Joins intl.LocaleList (AppLogSink) with Compose's text locale list.
package intl

typealias LocaleList = androidx.compose.ui.text.intl.LocaleList
