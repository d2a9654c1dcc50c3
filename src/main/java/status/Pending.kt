// Written from its caller LocationTracker.kt: the pending state, with the data had so far (if any).
package status

class Pending(@JvmField val data: Any?)
