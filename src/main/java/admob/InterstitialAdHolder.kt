// Joins admob.InterstitialAdHolder (AdTaskRunner's import) to the AdMob interstitial holder ads.consent.InterstitialAdHolder.
package admob

typealias InterstitialAdHolder = ads.consent.InterstitialAdHolder
