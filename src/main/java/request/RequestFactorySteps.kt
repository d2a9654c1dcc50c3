// Bridge for RequestFactory: the retry flag of the client builder under the name RequestFactory uses.
package request

import network.HttpClientBuilder

/** Whether the client retries a request after a connection failure. */
internal var HttpClientBuilder.retryOnFailure: Boolean
    get() = retryOnConnectionFailure
    set(value) {
        retryOnConnectionFailure = value
    }
