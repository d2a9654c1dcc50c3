// Written from its caller AdTaskRunner (kind 10): the value a lookup found.
package sources

class LookupResult(@JvmField val value: Any?)
