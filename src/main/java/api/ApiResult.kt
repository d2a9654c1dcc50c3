// Written from its caller ResourceHub.execute: what one HTTP call of the API client ends in: the HTTP [code],
// the body decoded by the request's serializer ([value], null when it could not be decoded) and the HTTP [message].
package api

class ApiResult(@JvmField val code: Int, @JvmField val value: Any?, @JvmField val message: String?)
