// Obfuscated names (DispatchTask kind 9) joined to Facebook core's classes; YdvBxlJLX_2 is written from its caller: the state of one access-token refresh.
package com.facebook

import java.util.concurrent.atomic.AtomicBoolean

typealias rohcFuN_2 = GraphRequestBatch
typealias zcWMO_2 = GraphRequest.Callback
typealias WbgSrW_2 = GraphResponse
typealias QepPDZYT_2 = AccessToken
typealias lNeoSLgJ_2 = AccessTokenManager

/** One access-token refresh: the token refreshed, what the server answered, and the permissions it reported. */
class YdvBxlJLX_2(
    /** The token being refreshed. */
    @JvmField val MnG: AccessToken,
    /** What the server answered. */
    @JvmField val QepPDZYT: RefreshValues,
    /** Set once the permissions call succeeded. */
    @JvmField val YdvBxlJLX: AtomicBoolean,
    /** Granted permissions. */
    @JvmField val zRbU: Set<String>,
    /** Declined permissions. */
    @JvmField val lNeoSLgJ: Set<String>,
    /** Expired permissions. */
    @JvmField val xLWxGIhmIH: Set<String>,
    /** The manager that started the refresh. */
    @JvmField val PetDn: AccessTokenManager,
) {
    /** The server's answer: new token, absolute expiry and lifetime (seconds), data-access expiry, graph domain. */
    class RefreshValues {
        @JvmField var YdvBxlJLX: String? = null
        @JvmField var QepPDZYT: Int = 0
        @JvmField var MnG: Int = 0
        @JvmField var lNeoSLgJ: Long? = null
        @JvmField var zRbU: String? = null
    }
}
