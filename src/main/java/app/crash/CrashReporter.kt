// Written from its caller config.RestrictiveParamManager: Facebook's crash shield (CrashShieldHandler) under the names that file calls.
package app.crash

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object CrashReporter {
    /** Whether [target] has crashed before and is shielded off. */
    @JvmStatic
    fun isReported(target: Any): Boolean = CrashShieldHandler.isObjectCrashing(target)

    /** Records that [target] threw [throwable], shielding it off from now on. */
    @JvmStatic
    fun report(target: Any, throwable: Throwable?) = CrashShieldHandler.handleThrowable(throwable, target)
}
