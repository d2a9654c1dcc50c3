// Written from its callers (AppOpenAdHolder, InterstitialAdHolder, NativeAdHolder): the ad holders' view of AdsConstants.
package ads.consent

import app.db.bindings.AdsConstants

/**
 * The holders take AdsConstants' companion before they ask for the app context; this is that
 * companion, under the name the holders read it by.
 */
val AdsConstants.Companion.placeholder: AdsConstants.Companion
    get() = this
