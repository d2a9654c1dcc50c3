// Written from its caller ComposeLambda: the composition locals it reads.
package ui

import androidx.compose.ui.platform.LocalContext

/** The composition locals ComposeLambda consumes, by its names. */
object LocalKeys {
    /** LocalContext */
    @JvmField
    val context = LocalContext
}
