// Written from its caller ObjectPairHolder.recordCallSite: the enhancements recorded per method signature ("Class.name(desc)").
package enhancements

class EnhancementRegistry {
    @JvmField
    val entries = LinkedHashMap<String, Any?>()
}
