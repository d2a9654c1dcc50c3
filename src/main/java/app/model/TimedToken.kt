// Written from its callers (SessionRequest, ActionFunction): a session token with its lifetime.
package app.model

/** A token as the session request returns it: the token [key] and how long it stays valid ([ttlMillis]). */
class TimedToken(@JvmField val key: String, @JvmField val ttlMillis: Long)
