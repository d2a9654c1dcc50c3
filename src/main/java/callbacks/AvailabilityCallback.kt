// Written from its caller WorkScheduler.kt: told whether a key can be served; the same callback as callback.BooleanCallback.
package callbacks

typealias AvailabilityCallback = callback.BooleanCallback
