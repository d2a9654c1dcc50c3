// Written from its caller AdTaskRunner (kind 5): an event asking its receiver to run [task].
package dispatch

class TaskEvent(@JvmField val task: () -> Any?)
