// Written from its caller app.anim.ConsentViewModel: an action kept to be run later.
package app.action

/** Work held back until its moment comes (the consent screen keeps one while its animation runs). */
typealias PendingAction = () -> Unit
