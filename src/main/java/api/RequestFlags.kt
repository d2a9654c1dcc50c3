// Written from its caller ResourceHub.execute, which reads RequestFlags.CURRENT before suspending: the flags of the
// request under way (none are set by the client).
package api

object RequestFlags {
    @JvmField
    val CURRENT: Int = 0
}
