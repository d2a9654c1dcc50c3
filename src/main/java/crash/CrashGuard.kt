// Written from its callers: Facebook's crash shield (CrashShieldHandler) as the analytics logger calls it.
package crash

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object CrashGuard {
    /** Whether [target] (an object or a class) has crashed before and is shielded off. */
    @JvmStatic
    fun isBlocked(target: Any): Boolean = CrashShieldHandler.isObjectCrashing(target)

    /** Records that [target] threw [throwable], shielding it off from now on. */
    @JvmStatic
    fun handle(target: Any, throwable: Throwable?) = CrashShieldHandler.handleThrowable(throwable, target)
}
