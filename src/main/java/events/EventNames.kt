// Written from its caller ResourceHub.checkRootStatus, which reads EventNames.DEFAULT before logging: the event name set.
package events

object EventNames {
    @JvmField
    val DEFAULT: EventNames = this
}
