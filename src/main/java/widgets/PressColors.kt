// Written from its caller ComposeLambda: the two fills of a pressable surface.
package widgets

/** The packed fill colours of a surface while [pressed] and otherwise ([normal]). */
class PressColors(@JvmField val pressed: Long, @JvmField val normal: Long)
