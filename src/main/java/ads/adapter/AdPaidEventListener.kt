// Joins AdPaidEventListener (AdTaskRunner kinds 11 and 13: AdMob's paid-event listener, kinds 4 and 6) to CallbackAdapter.
package ads.adapter

typealias AdPaidEventListener = CallbackAdapter
