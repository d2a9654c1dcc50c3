// Joins crashguard.CrashGuard (CallbackAdapter's import) to crash.CrashGuard, Facebook's crash shield.
package crashguard

typealias CrashGuard = crash.CrashGuard
