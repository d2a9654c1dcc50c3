// Written from its caller ListContent: the error thrown when a state reaches a `when` that has no branch for it.
package core

/** A `when` over a screen state met a state it has no branch for; [mask] is the defaults mask of the call and unused. */
class BranchMismatchError(@Suppress("UNUSED_PARAMETER") mask: Int) : NoWhenBranchMatchedException()
