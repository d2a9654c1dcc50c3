// Joins binding.WebContentBinding (DispatchTask kind 28) to the news article page's binding, ui.binding.WebTextBinding (layout a8f).
package binding

typealias WebContentBinding = ui.binding.WebTextBinding
