// Written from its caller (app.params.EventParams.hasFlagSeven): a set of numbered flags.
package app.flags

/** A set of numbered flags. */
interface FlagSet {
    fun isSet(flag: Int): Boolean
}
