/*
 * Holds one account owner's contact details, postal address, display preferences and token as an
 * immutable value.
 */
package app.account

data class AccountDetails(
    val ownerName: String,
    val ownerEmail: String,
    val ownerPhone: String,
    val street: String,
    val city: String,
    val region: String,
    val postalCode: String,
    val country: String,
    val avatarUrl: String,
    val displayName: String,
    val timezone: String,
    val token: String
)
