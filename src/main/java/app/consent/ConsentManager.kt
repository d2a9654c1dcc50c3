// Written from its caller app.anim.ConsentViewModel: the consent part of the app, as it names itself in the log.
package app.consent

/** The app's UMP consent handling; [tag] is the name its log lines carry. */
object ConsentManager {

    @JvmStatic
    fun tag(): String = ConsentManager::class.java.simpleName
}
