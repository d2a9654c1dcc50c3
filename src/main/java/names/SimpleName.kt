// Bridge: kotlin-reflect's Name.identifier under the form app.provider.ContentClientAdapter calls.
package names

object SimpleName {
    /** The name [name] as kotlin-reflect's descriptors key it. */
    fun of(name: String): Name = Name.identifier(name)
}
