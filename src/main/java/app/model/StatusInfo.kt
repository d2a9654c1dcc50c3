// Written from its caller WidgetUpdater: a status update; none means the status is not available.
package app.model

class StatusInfo(@JvmField val value: Any?)
