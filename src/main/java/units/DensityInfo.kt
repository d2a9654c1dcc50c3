// Joins units.DensityInfo with Compose's Density.
package units

typealias DensityInfo = androidx.compose.ui.unit.Density
