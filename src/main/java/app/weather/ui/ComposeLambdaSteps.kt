// Written from its caller ComposeLambda: the Composer calls it writes in another form, handed on to Compose 1.8.2.
package app.weather.ui

import androidx.compose.runtime.Composer

/** Closes what was opened last: the emitted node (true) or the replace group around it (false). */
internal fun Composer.end(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/** Whether an Int argument changed since the last composition (Compose's changed(Int)). */
internal fun Composer.changedInt(value: Int): Boolean = changed(value)

/** The modifier that makes a Glance row child take the width its siblings leave (RowScope's defaultWeight()). */
internal fun androidx.glance.layout.RowScope.fill(modifier: androidx.glance.GlanceModifier): androidx.glance.GlanceModifier =
    modifier.defaultWeight()
