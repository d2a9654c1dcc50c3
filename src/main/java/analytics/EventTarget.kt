// Written from its caller (app.anim.TargetWrapper2): where a screen was opened from, as its analytics events name it.
package analytics

/** An entry point a screen reports it was opened from ([entry.EntrySource] is the app's). */
interface EventTarget
