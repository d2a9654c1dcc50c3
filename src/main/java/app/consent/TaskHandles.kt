// Written from its caller app.anim.ConsentViewModel: handles of the consent and load tasks, asked whether they are done.
package app.consent

import java.util.concurrent.Future

/** A running consent task; [Future.isDone] tells whether it has ended. */
typealias TaskHandle = Future<*>

/** A running load task; [Future.isDone] tells whether it has ended. */
typealias TaskJob = Future<*>
