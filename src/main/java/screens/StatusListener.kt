// Written from its caller LocationTracker.kt: the function a screen hands in to receive each status.
package screens

typealias StatusListener = (Any?) -> Any?
