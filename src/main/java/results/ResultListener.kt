// AndroidX core's font request callback under the name ObjectPairHolder uses.
package results

typealias ResultListener = androidx.core.provider.FontsContractCompat.FontRequestCallback
