// Joins ThinkUpInterstitialAdHolder (CallbackAdapter kind 1) to InterstitialAdAdapter, which passes itself as kind 1.
package ads.adapter

typealias ThinkUpInterstitialAdHolder = InterstitialAdAdapter
