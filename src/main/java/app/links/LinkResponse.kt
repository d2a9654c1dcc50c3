// Written from its caller EventReporter.handleResponse: the payload of requests whose answer carries no data (only the
// server's code and message), decoded from an empty object instead of the encrypted body.
package app.links

import kotlinx.serialization.Serializable

@Serializable
class LinkResponse
