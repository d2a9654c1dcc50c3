// Joins a library class: Compose's DrawScope under the name ActionFunction's draw lambdas take.
package graphics

typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope
