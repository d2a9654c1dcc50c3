// Written from its caller LocationTracker.kt: the function handed in to receive each status.
package handlers

typealias StatusHandler = (Any?) -> Any?
