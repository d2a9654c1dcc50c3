// Written from its caller ResourceHub: a holder of three values (for the API client: the base URL, the key and
// the function that fills in the device info).
package holders

class ValueBox {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var extra: Any? = null
}
