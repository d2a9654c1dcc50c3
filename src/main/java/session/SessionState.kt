// Written from its caller ResourceHub.checkRootStatus, which reads SessionState.CURRENT before the check: the session
// the check runs in (the process's).
package session

object SessionState {
    @JvmField
    val CURRENT: SessionState = this
}
