// Written from its caller app.anim.ListPairState: the extra value a two-list screen state carries beside its lists.
package app.model

/** What a two-list state holds besides its lists (null when it holds nothing more). */
abstract class ExtraData
