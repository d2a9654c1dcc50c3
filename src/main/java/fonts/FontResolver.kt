// Joins fonts.FontResolver with Compose's FontFamily.Resolver.
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
