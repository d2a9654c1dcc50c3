/*
 * Immutable holder for a dataset ID, a bridge URL and an access key.
 */
package app.util4

data class CloudBridgeCredentials(
    val datasetID: String,
    val cloudBridgeURL: String,
    val accessKey: String
)
