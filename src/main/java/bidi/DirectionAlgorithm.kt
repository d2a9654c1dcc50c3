// Written from its caller (app.json.JsonWriter, kind 1): the direction algorithm a text-direction heuristic may hold.
package bidi

/**
 * A text-direction algorithm; [app.json.JsonWriter] of kind 1 holds one and only checks whether
 * it is there (none: the default direction answers).
 */
interface DirectionAlgorithm
