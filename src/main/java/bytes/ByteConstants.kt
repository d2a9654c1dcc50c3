// Written from its caller ResourceHub.buildRequest: OkHttp's empty byte array.
package bytes

object ByteConstants {
    @JvmField
    val EMPTY = ByteArray(0)
}
