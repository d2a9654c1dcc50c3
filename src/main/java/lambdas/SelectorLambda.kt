// Written from its caller (dalteTix.SectionHeaderLambda, kind 11): the click action of a section header, which runs the header's onClick.
package lambdas

/** [kind] picks the lambda; 11 (the header click) runs [action]. */
class SelectorLambda(
    @JvmField val kind: Int,
    @JvmField val action: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
