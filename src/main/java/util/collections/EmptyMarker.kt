// Written from its caller (AwaitValueContinuation): what the place screens hold while a selection is being loaded.
package util.collections

/** Put in the repository's state dispatcher while the selected place is loaded again. */
object EmptyMarker
