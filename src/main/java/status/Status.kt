// Written from its caller LocationTracker.kt: a status a screen is told, holding its state.
package status

class Status(@JvmField val state: Any?)
