// Written from its caller ObjectPairHolder.recordCallSite: the qualifiers recorded for one type of a signature.
package signatures

class TypeQualifiers
