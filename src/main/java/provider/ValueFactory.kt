package provider

/** Makes one value on demand, as a lazy initialiser does. */
fun interface ValueFactory : () -> Any? {
    override fun invoke(): Any?
}
