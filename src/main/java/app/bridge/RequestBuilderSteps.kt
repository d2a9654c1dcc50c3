// Bridge for EventReporter.buildRequestParams: the request builder's (ResourceHub(2)) header and URL steps under the
// names EventReporter uses: a shared parameter goes in as a request header, the URL is parsed into the request.
package app.bridge

import app.media.cache.ResourceHub

/** Sets the header [name] to [value], replacing any earlier value. */
fun ResourceHub.putCacheValue(name: String, value: String) {
    setHeader(name, value)
}

/** The request's URL; setting it parses the text (ws: and wss: become http: and https:). */
var ResourceHub.url: String?
    get() = holder?.toString()
    set(value) {
        setUrl(value!!)
    }
