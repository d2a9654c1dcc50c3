// Written from its caller (LanguageSetCallback): the language screen's apply event.
package app.anim

/** The chosen language is to be applied. */
object ConfirmEvent
