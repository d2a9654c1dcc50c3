// Written from its caller ObjectPairHolder.applyBatch: the merged lambda that writes one edit command of a failed batch into the error message (kind 13), marking the command that failed.
package adapters

class HeaderAdapter(
    @JvmField val kind: Int,
    @JvmField val failedStep: Any?,
    @JvmField val owner: Any?,
) : (Any?) -> CharSequence {
    override fun invoke(step: Any?): CharSequence =
        (if (step === failedStep) " > " else "   ") + step.toString()
}
