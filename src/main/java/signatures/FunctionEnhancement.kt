// Written from its caller ObjectPairHolder.recordCallSite: the qualifiers recorded for a function's return type and parameters.
package signatures

class FunctionEnhancement(
    @JvmField val returnType: TypeQualifiers,
    @JvmField val parameterTypes: List<TypeQualifiers>,
)
