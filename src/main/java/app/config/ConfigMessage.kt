// Written from its caller app.labels.ResourceLabels: the name of the preferences file the labels are kept in.
package app.config

object ConfigMessage {
    /** The file Kotpref would give the ResourceLabels model by default: its class name. */
    const val PREFS_NAME = "ResourceLabels"
}
