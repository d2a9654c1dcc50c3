package remote

import kotlinx.serialization.json.Json
import network.HttpClient

/** Sends the app's requests: the HTTP client, the JSON settings their bodies are written with, and the client callbacks. */
class PermissionFactory(
    @JvmField val httpClient: HttpClient,
    @JvmField val json: Json,
    @JvmField val callbacks: ClientCallbacks,
)
