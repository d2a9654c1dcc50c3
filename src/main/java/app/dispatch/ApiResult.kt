// Written from its callers (ApiRequest, SessionRequest, ActionFunction, BidderTokenFetcher): the result of an API request.
package app.dispatch

/** What an [ApiRequest] hands back: its parsed value ([ValueWrapper]) or the error it ended in ([ErrorResult]). */
sealed class ApiResult

/** A request that failed: the HTTP or API [code] (negative for a local failure) and its [message]. */
class ErrorResult(@JvmField val code: Int, @JvmField val message: String) : ApiResult()

/** A request that succeeded, with the value its body was parsed into. */
class ValueWrapper(@JvmField val value: Any?) : ApiResult()

/** The success result under the name the request code builds it by. */
typealias SuccessResult = ValueWrapper

/** The result under the name the response callbacks read it by. */
typealias Outcome = ApiResult
