// androidx.core's SupportMenuItem under the name LocationTracker.kt imports.
package menu

typealias SupportMenuItem = androidx.core.internal.view.SupportMenuItem
