// Written for the composable bodies that Java and decompiled callers reach with their own composer.
package layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [block] in the caller's composition, as a compiled composable call would, with bit 0 of [changed]. */
@Suppress("UNCHECKED_CAST")
fun draw(composer: Composer, changed: Int = 0, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
