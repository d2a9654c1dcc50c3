// Written from its callers (ComposeContentLambda, app.weather.ui.ComposeLambda): a label drawn as one line of text.
package labels

/** A label with the [text] it shows. */
class LabelItem(@JvmField val text: String)
