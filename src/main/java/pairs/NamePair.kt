// Written from its caller ResourceHub (Lottie's font asset manager, whose temporary font-family/style key this is):
// a mutable pair.
package pairs

class NamePair(private val selector: Int, private val flag: Boolean) {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    fun set(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }
}
