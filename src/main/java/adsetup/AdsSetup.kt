// Joins adsetup.AdsInitRequest / AdsInitCompleteListener (DispatchTask kind 2) to ads.consent.ConsentInitializer and ads.consent.SdkInitListener.
package adsetup

typealias AdsInitRequest = ads.consent.ConsentInitializer
typealias AdsInitCompleteListener = ads.consent.SdkInitListener
