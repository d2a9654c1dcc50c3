// Written from its callers (ConsentInitializer, BannerAdListener): the names they use for the AdMob banner holder,
// AdsConstants' companion and the network's readiness check.
package ads.consent

import app.db.bindings.AdsConstants
import app.request.ResultPayload
import app.util4.ComposeUtils

/** BannerAdListener's holder is the AdMob banner holder. */
typealias BannerHolder = ConsentResultC

/** AdsConstants' companion, under the name ConsentInitializer reads it by. */
val AdsConstants.Companion.current: AdsConstants.Companion
    get() = this

/** A network is usable when its SDK class is there, i.e. has a name. */
fun ComposeUtils.hasNonEmptyName(payload: ResultPayload): Boolean = payload.getSdkClass().name.isNotEmpty()
