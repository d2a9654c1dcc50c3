// Written from its caller LocationTracker.kt: the callback a slot subscription carries.
package callbacks

interface SlotCallback
