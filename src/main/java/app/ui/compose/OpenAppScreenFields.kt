// Joins a member under another name: the open screen's state as case 9 of ComposeContentLambda reads it.
package app.ui.compose

import app.anim.ConsentViewModel

/** The state the open (splash) screen is drawn from: the consent view model's published state. */
val ConsentViewModel.uiState get() = state
