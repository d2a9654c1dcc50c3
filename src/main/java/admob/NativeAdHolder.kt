// Joins admob.NativeAdHolder (CallbackAdapter's import) to the AdMob native holder ads.consent.NativeAdHolder.
package admob

typealias NativeAdHolder = ads.consent.NativeAdHolder
