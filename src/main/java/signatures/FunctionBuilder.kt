// Written from its caller ObjectPairHolder.recordCallSite: collects a function's parameter and return types
// (each a JVM type name with its qualifiers) while its block runs.
package signatures

class FunctionBuilder(
    @JvmField val owner: Any?,
    @JvmField val functionName: String,
) {
    @JvmField
    val parameters = ArrayList<Pair<String, TypeQualifiers?>>()

    @JvmField
    var returnType: Pair<String, TypeQualifiers?> = Pair("V", null)
}
