// Written from its caller (SettingsActivity): how long a screen fades in when it is shown.
package animation

/** Screen transition timings. */
object Transitions {
    /** Milliseconds a screen takes to fade in; 0 shows it at once. */
    const val ENTER_DURATION = 0L
}
