// Written from its implementer ObjectPairHolder: saves a value into a saveable form and restores it (Compose's Saver as the app names it).
package transforms

interface Transformer {
    fun invoke2(context: TransformContext, value: Any?): Any?

    fun transform(value: Any?): Any?
}
