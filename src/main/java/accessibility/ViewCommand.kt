// Joins the accessibility command names CallbackAdapter uses to AndroidX's AccessibilityViewCommand.
package accessibility

typealias ViewCommand = androidx.core.view.accessibility.AccessibilityViewCommand
typealias CommandArguments = androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
